/*
 * Holds shared animation interpolators, a clamped linear interpolation helper and two camera state
 * callbacks, and also runs as a Runnable that pushes a stored list to its owner's target. The
 * static block builds each interpolator once at class load. CompositeStateCallback relays camera
 * events to its callbacks and leaves out any NoOpStateCallback, which ignores every event.
 */
package app;

import android.animation.TimeInterpolator;
import android.hardware.camera2.CameraDevice;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import java.util.ArrayList;
import java.util.List;

public final class AnimationSupport implements java.lang.Runnable {
    public static final TimeInterpolator DECELERATE_INTERPOLATOR;
    public static final TimeInterpolator LINEAR_INTERPOLATOR;
    public static final TimeInterpolator NOW_INTERPOLATOR;
    public static final TimeInterpolator STYLE_INTERPOLATOR;
    public static final TimeInterpolator TARGET_FRAGMENT_INTERPOLATOR;
    /**
     * run() reads both public fields, so after the no-argument constructor they must be set before
     * the runnable executes.
     */
    public List items;
    public ItemSource owner;

    public AnimationSupport() {
    }

    // Forwards every event to the wrapped callbacks, skipping the no-op ones.
    static final class CompositeStateCallback extends CameraDevice.StateCallback {
        private final List<CameraDevice.StateCallback> callbacks = new ArrayList<>();

        /**
         * Copies the entries that are not no-ops into its own list, keeping their order, so later
         * changes to the passed list do not reach this composite.
         */
        CompositeStateCallback(List<CameraDevice.StateCallback> list) {
            for (CameraDevice.StateCallback stateCallback : list) {
                if (!(stateCallback instanceof NoOpStateCallback)) {
                    this.callbacks.add(stateCallback);
                }
            }
        }

        @Override
        public final void onOpened(CameraDevice cameraDevice) {
            // Callbacks run in list order, and an exception from one keeps the rest from hearing
            // the event; the other three methods work the same way.
            for (CameraDevice.StateCallback callback : this.callbacks) {
                callback.onOpened(cameraDevice);
            }
        }

        @Override
        public final void onDisconnected(CameraDevice cameraDevice) {
            for (CameraDevice.StateCallback callback : this.callbacks) {
                callback.onDisconnected(cameraDevice);
            }
        }

        @Override
        public final void onClosed(CameraDevice cameraDevice) {
            for (CameraDevice.StateCallback callback : this.callbacks) {
                callback.onClosed(cameraDevice);
            }
        }

        @Override
        public final void onError(CameraDevice cameraDevice, int i) {
            for (CameraDevice.StateCallback callback : this.callbacks) {
                callback.onError(cameraDevice, i);
            }
        }
    }

    @Override
    public final void run() {
        // Passes the stored list to the target as it is, without copying it.
        this.owner.target.update(this.items);
    }

    static {
        // Each interpolator is created once here, and every reader of these fields gets that same
        // object.
        LINEAR_INTERPOLATOR = new LinearInterpolator();
        STYLE_INTERPOLATOR = new StyleInterpolator();
        NOW_INTERPOLATOR = new NowInterpolator();
        TARGET_FRAGMENT_INTERPOLATOR = new TargetFragmentInterpolator();
        DECELERATE_INTERPOLATOR = new DecelerateInterpolator();
    }

    public AnimationSupport(ItemSource owner, List list) {
        this.owner = owner;
        this.items = list;
    }

    /**
     * Maps f5 from the range f3..f4 onto f..f2 and clamps values outside it. For example, lerp(0,
     * 10, 2, 4, 3) gives 0 + ((3 - 2) / (4 - 2)) * 10 = 5, while f5 = 1 gives 0 and f5 = 6 gives
     * 10.
     */
    public static float lerp(float f, float f2, float f3, float f4, float f5) {
        // The bounds checks come first, so when f3 equals f4 an ordinary f5 returns before the
        // division by f4 - f3.
        if (f5 <= f3) {
            return f;
        }
        if (f5 >= f4) {
            return f2;
        }
        return f + (((f5 - f3) / (f4 - f3)) * (f2 - f));
    }

    static final class NoOpStateCallback extends CameraDevice.StateCallback {
        @Override
        public final void onClosed(CameraDevice cameraDevice) {
        }

        @Override
        public final void onDisconnected(CameraDevice cameraDevice) {
        }

        @Override
        public final void onError(CameraDevice cameraDevice, int i) {
        }

        @Override
        public final void onOpened(CameraDevice cameraDevice) {
        }
    }
}
