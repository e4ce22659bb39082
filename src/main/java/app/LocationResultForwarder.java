/*
 * Passes each location result to LocationTracker.forwardResult with the tracker given at
 * construction. Around that call it steps two static counters, each kept modulo 128.
 */
package app;

import android.location.Location;

public final class LocationResultForwarder implements LocationSource.ResultListener {
    private static int state = 1;
    private static int seed;
    private LocationTracker tracker;

    public LocationResultForwarder(LocationTracker internalLocationListener) {
        this.tracker = internalLocationListener;
    }

    // Updates the internal counters around the forwarded call.
    @Override
    public final void onLocationResult(Location location) {
        // This line and the next compute state + 34 - 1. From the initial state of 1 that is 35 -
        // 1 = 34, which is stored in seed.
        int i = ((state | 34) << 1) - (state ^ 34);
        int decremented = (i & ~0) + (i | 0xffffffff);
        seed = decremented % 128;
        int parity = decremented % 2;
        LocationTracker.forwardResult(this.tracker, location);
        // Adds 61 to seed, so a seed of 34 sets state to 95.
        int next = (seed ^ 61) + ((seed & 61) << 1);
        state = next % 128;
        int nextParity = next % 2;
    }
}
