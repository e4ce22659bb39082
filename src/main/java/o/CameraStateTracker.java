/*
 * Tracks camera session listeners in three lock-guarded sets (configured, repeating and capturing)
 * and tears them down when the CameraDevice reports an error, a disconnect or a close.
 * stateCallback is the entry point. On error or disconnect it first posts a CloseNotifier for the
 * capturing and configured listeners to the executor, then clears every set and force-closes the
 * listeners it held. On close it does only the second step. The getters return copies taken under
 * the lock, so callers can iterate without holding it.
 */
package o;

import android.hardware.camera2.CameraDevice;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

public final class CameraStateTracker {
    final Executor executor;
    /**
     * Insertion-ordered, so getAllListeners and closeListenersBefore visit listeners in the order
     * they were added.
     */
    public final Set<SessionListener> configured = new LinkedHashSet();
    public final Set<SessionListener> repeating = new LinkedHashSet();
    final Set<SessionListener> capturing = new LinkedHashSet();
    /**
     * Guards all three sets. getAllListeners re-enters it through the single-set getters, which
     * Java monitors allow on the same thread.
     */
    public final Object lock = new Object();
    final CameraDevice.StateCallback stateCallback = new CameraDevice.StateCallback() {
        @Override // android.hardware.camera2.CameraDevice.StateCallback
        public final void onOpened(CameraDevice cameraDevice) {
        }

        @Override // android.hardware.camera2.CameraDevice.StateCallback
        public final void onError(CameraDevice cameraDevice, int i) {
            notifyCaptureClosed();
            closeAllListeners();
        }

        @Override // android.hardware.camera2.CameraDevice.StateCallback
        public final void onClosed(CameraDevice cameraDevice) {
            closeAllListeners();
        }

        @Override // android.hardware.camera2.CameraDevice.StateCallback
        public final void onDisconnected(CameraDevice cameraDevice) {
            notifyCaptureClosed();
            closeAllListeners();
        }

        private void notifyCaptureClosed() {
            // The set keeps a listener that is both capturing and configured only once, so it is
            // notified once. The snapshot is taken before closeAllListeners empties the sets.
            Set<SessionListener> linkedHashSet = new LinkedHashSet();
            synchronized (CameraStateTracker.this.lock) {
                linkedHashSet.addAll(CameraStateTracker.this.capturing);
                linkedHashSet.addAll(CameraStateTracker.this.configured);
            }
            Executor executor = CameraStateTracker.this.executor;
            SessionCallbacks.CloseNotifier criticalSection = new SessionCallbacks.CloseNotifier(linkedHashSet);
            executor.execute(criticalSection);
        }

        private void closeAllListeners() {
            List<SessionListener> allListeners;
            synchronized (CameraStateTracker.this.lock) {
                allListeners = CameraStateTracker.this.getAllListeners();
                CameraStateTracker.this.capturing.clear();
                CameraStateTracker.this.configured.clear();
                CameraStateTracker.this.repeating.clear();
            }
            // Runs after the lock is released and the sets are already empty. The list comes from
            // getAllListeners, so a listener only in repeating is not force-closed, and one in
            // both configured and capturing is force-closed twice.
            for (SessionListener sessionListener : allListeners) {
                sessionListener.forceClose();
            }
        }
    };

    CameraStateTracker(Executor executor) {
        this.executor = executor;
    }

    /**
     * Force-closes, in getAllListeners order, every listener that precedes sessionListener, and
     * stops at the first match; if sessionListener is absent, all are closed. Example: configured
     * [a, b] and capturing [c], called with c, closes a and b.
     */
    final void closeListenersBefore(SessionListener sessionListener) {
        for (SessionListener otherListener : getAllListeners()) {
            if (otherListener == sessionListener) {
                return;
            }
            otherListener.forceClose();
        }
    }

    final List<SessionListener> getConfiguredListeners() {
        ArrayList arrayList;
        synchronized (this.lock) {
            arrayList = new ArrayList(this.configured);
        }
        return arrayList;
    }

    final List<SessionListener> getRepeatingListeners() {
        ArrayList arrayList;
        synchronized (this.lock) {
            arrayList = new ArrayList(this.repeating);
        }
        return arrayList;
    }

    final List<SessionListener> getCapturingListeners() {
        ArrayList arrayList;
        synchronized (this.lock) {
            arrayList = new ArrayList(this.capturing);
        }
        return arrayList;
    }

    /**
     * Configured listeners come first, then capturing ones; repeating listeners are not included.
     */
    final List<SessionListener> getAllListeners() {
        ArrayList arrayList;
        synchronized (this.lock) {
            arrayList = new ArrayList();
            arrayList.addAll(getConfiguredListeners());
            arrayList.addAll(getCapturingListeners());
        }
        return arrayList;
    }
}
