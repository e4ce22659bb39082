/*
 * Reports display rotation changes to a RotationListener. It watches the orientation sensor and
 * compares the window's current rotation with the last one seen. start may be called again: it
 * first disables any earlier sensor listener, then binds everything to the application context.
 */
package o;

import android.content.Context;
import android.view.OrientationEventListener;
import android.view.WindowManager;

public final class OrientationTracker {
    WindowManager windowManager;
    RotationListener listener;
    int lastRotation;
    OrientationEventListener orientationListener;

    public final void start(Context ctx, RotationListener listener) {
        if (orientationListener != null) {
            orientationListener.disable();
        }

        orientationListener = null;
        windowManager = null;
        this.listener = null;
        Context next = ctx.getApplicationContext();

        this.listener = listener;
        windowManager = (WindowManager) next.getSystemService("window");
        final OrientationTracker tracker = this;
        // Sensor callbacks arrive for every angle change, but the listener is called only when
        // getRotation differs from lastRotation.
        orientationListener = new OrientationEventListener(next, 3) {
            @Override
            public final void onOrientationChanged(int i) {
                WindowManager manager = tracker.windowManager;
                RotationListener listener = tracker.listener;

                if (tracker.windowManager == null || listener == null) {
                    return;
                }

                int rotation = manager.getDefaultDisplay().getRotation();

                if (rotation != tracker.lastRotation) {
                    tracker.lastRotation = rotation;
                    listener.onRotationChanged();
                }
            }
        };
        orientationListener.enable();
        // Set after enabling, so the first callback reports only a real change from the rotation
        // at start.
        lastRotation = windowManager.getDefaultDisplay().getRotation();
    }
}
