/*
 * Value holder for a named event with its origin, parameter bundle and timestamp, converted to and
 * from EventParcel.
 */
package app;

import android.os.Bundle;

import o.BundleHolder;

public final class EventInfo {
    public final String name;
    public final String origin;
    public final Bundle params;
    public final long timestamp;

    public EventInfo(String name, String origin, Bundle params, long timestamp) {
        this.name = name;
        this.origin = origin;
        this.params = params;
        this.timestamp = timestamp;
    }

    public static EventInfo fromAdapter(EventParcel event) {
        return new EventInfo(event.name, event.origin, event.params.toBundle(), event.timestamp);
    }

    public final EventParcel toAdapter() {
        // The params are copied into a new Bundle before wrapping, so changes to the parcel's
        // top-level entries do not reach this object's params.
        return new EventParcel(this.name, new BundleHolder(new Bundle(this.params)), this.origin, this.timestamp);
    }

    @Override
    public final String toString() {
        // The timestamp is left out, and params must be non-null here.
        return "origin=" + this.origin + ",name=" + this.name + ",params=" + this.params.toString();
    }
}
