package app;

import o.BundleHolder;

/** A logged event as the measurement service passes it: name, parameters, origin and time. */
public final class EventParcel {
    public final String name;
    public final BundleHolder params;
    public final String origin;
    public final long timestamp;

    public EventParcel(String name, BundleHolder params, String origin, long timestamp) {
        this.name = name;
        this.params = params;
        this.origin = origin;
        this.timestamp = timestamp;
    }
}
