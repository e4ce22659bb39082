/*
 * Holds the camera preview, display and orientation wiring for a subclass that supplies the
 * camera, keeps the preview's target rotation in step with changes to the tracked display, and
 * tears that wiring down in release. Release reads preview, context, displayListener and
 * cameraHolder without null checks, so all of them must be set before it runs.
 */
package o;

import android.content.Context;
import android.hardware.display.DisplayManager;
import android.view.Display;
import androidx.camera.core.Camera;
import androidx.camera.core.Preview;
import androidx.camera.core.ViewPort;
import androidx.camera.core.ZoomState;

public abstract class DisplayTracker {
    private Cancellable cancellable;
    OrientationMonitor cameraHolder;
    Context context;
    boolean released;
    Display display;
    DisplayChangeListener displayListener;
    OrientationMonitor.Listener lifecycleHolder;
    Preview preview;
    ViewPort viewPort;
    ObservableState<Integer> rotationState;
    ObservableState<ZoomState> zoomState;
    boolean isAttached = false;
    Preview.SurfaceProvider surfaceProvider;
    Camera camera;

    /**
     * Forwards rotation changes of the tracked display to the preview; added and removed events
     * are ignored.
     */
    public class DisplayChangeListener implements DisplayManager.DisplayListener {
        private int state1 = -1;
        private int state2 = -1;
        private int state3 = -1;
        private int state4 = -1;
        DisplayTracker owner;

        @Override // android.hardware.display.DisplayManager.DisplayListener
        public final void onDisplayAdded(int i) {
        }

        @Override // android.hardware.display.DisplayManager.DisplayListener
        public final void onDisplayRemoved(int i) {
        }

        @Override // android.hardware.display.DisplayManager.DisplayListener
        public final void onDisplayChanged(int i) {
            // Events for any other display are ignored, and so are all events once release has set
            // display to null.
            if (this.owner.display == null || this.owner.display.getDisplayId() != i) {
                return;
            }
            this.owner.preview.setTargetRotation(this.owner.display.getRotation());
        }
    }

    abstract Camera getCamera();

    final void release() {
        // Release must run on the main thread, and a pending task is cancelled before the
        // references below are dropped.
        ThreadChecks.checkMainThread();
        Cancellable task = this.cancellable;
        if (task != null) {
            task.cancel();
        }
        this.preview.setSurfaceProvider((Preview.SurfaceProvider) null);
        this.camera = null;
        this.surfaceProvider = null;
        this.viewPort = null;
        this.display = null;
        ((DisplayManager) this.context.getSystemService("display")).unregisterDisplayListener(this.displayListener);
        OrientationMonitor monitor = this.cameraHolder;
        // Stop orientation updates and drop the registered listener.
        synchronized (monitor.lock) {
            monitor.orientationListener.disable();
            monitor.listener = null;
            monitor.executor = null;
        }
    }
}
