/*
 * Calls a listener's lifecycle callbacks in order, each one gated by a threshold on
 * LifecycleHost.getState for the host.
 */
package app;

import android.os.Bundle;

// Replays on the listener every lifecycle step the host has already passed.
final class LifecycleReplayRunnable implements Runnable {
    final LifecycleHost host;
    final LifecycleListener listener;
    final String key;

    LifecycleReplayRunnable(LifecycleHost host, LifecycleListener listener, String key) {
        this.host = host;
        this.listener = listener;
        this.key = key;
    }

    @Override
    public final void run() {
        Bundle bundle = null;
        // A state of 1 or more triggers onCreate. The bundle passed is the one stored under key in
        // the host's saved state, or null when the host has no saved state or the key is absent.
        if (LifecycleHost.getState(this.host) > 0) {
            LifecycleListener listener = this.listener;
            if (LifecycleHost.getSavedState(this.host) != null) {
                bundle = LifecycleHost.getSavedState(this.host).getBundle(this.key);
            }
            listener.onCreate(bundle);
        }
        // Thresholds are cumulative: state 3 yields onCreate, onStart, onResume in that order, and
        // state 5 adds onStop and onDestroy. The state is read again before each step.
        if (LifecycleHost.getState(this.host) >= 2) {
            this.listener.onStart();
        }
        if (LifecycleHost.getState(this.host) >= 3) {
            this.listener.onResume();
        }
        if (LifecycleHost.getState(this.host) >= 4) {
            this.listener.onStop();
        }
        if (LifecycleHost.getState(this.host) >= 5) {
            this.listener.onDestroy();
        }
    }
}
