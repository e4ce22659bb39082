/*
 * Lifecycle observer bound to one ObservingHost: each change casts the new value to HostState and
 * passes it, with that host, to ObservingHost.applyState.
 */
package app;

import androidx.lifecycle.Observer;

public final class HostStateObserver implements Observer {
    private static int seed = 0;
    private static int state = 1;
    private ObservingHost host;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i = seed + 25;
        state = i % 128;
        // A value that is not a HostState throws ClassCastException here, before anything is
        // applied.
        ObservingHost.applyState(this.host, (HostState) obj);
        int i3 = seed + 73;
        state = i3 % 128;
        // seed is only read here, so the null dereference below is never reached.
        if (i3 % 2 == 0) {
            ((HostStateObserver) null).superHashCode();
        }
    }

    public HostStateObserver(ObservingHost host) {
        this.host = host;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
