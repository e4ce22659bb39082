/*
 * Passes each location update to LocationTracker.forwardUpdate with the tracker given at
 * construction, after it recomputes the static state counter from seed.
 */
package app;

import android.location.Location;

public final class LocationUpdateForwarder implements LocationSource.UpdateListener {
    private static int state = 1;
    private static int seed;
    private LocationTracker tracker;

    public LocationUpdateForwarder(LocationTracker locationTracker) {
        this.tracker = locationTracker;
    }

    @Override
    public final void onLocationUpdate(Location location) {
        boolean odd;
        // state becomes (seed + 7) modulo 128. No code here assigns seed, so it stays at its
        // default of 0, which gives 7, an odd number.
        int i = (seed + 8) - 1;
        state = i % 128;
        if (i % 2 == 0) {
            odd = false;
        } else {
            odd = true;
        }
        LocationTracker.forwardUpdate(this.tracker, location);
        if (!odd) {
            // An even counter ends in a NullPointerException.
            ((LocationUpdateForwarder) null).hashCode();
        }
    }
}
