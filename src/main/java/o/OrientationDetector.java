/*
 * Holds an OrientationEventListener and switches it on together with the executor and callback
 * that receive orientation changes.
 */
package o;

import android.view.OrientationEventListener;

import java.util.concurrent.Executor;

public class OrientationDetector {
    Executor executor;

    OrientationEventListener orientationListener;
    Callback callback;

    java.lang.Object lock;

    public final TransitionCallback.Signal signal = new TransitionCallback.Signal();

    private boolean started;

    private int lastRotation = -1;

    /**
     * Returns false and stores nothing when the device cannot detect orientation; lock and
     * orientationListener must already be assigned, since this class never sets them.
     */
    public final boolean enable(Executor executor, Callback callback) {
        synchronized (this.lock) {
            if (!this.orientationListener.canDetectOrientation()) {
                return false;
            }
            this.executor = executor;
            this.callback = callback;
            this.orientationListener.enable();
            return true;
        }
    }

    public interface Callback {
        void onOrientationChanged();
    }
}
