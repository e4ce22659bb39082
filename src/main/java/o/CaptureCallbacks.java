/*
 * Holds three related pieces. The outer class is a Runnable whose run passes straight to
 * DeferredTasks.runAll. NoOpCaptureCallback overrides every capture event with an empty body.
 * CompositeCaptureCallback fans out each event to a list of callbacks. The composite drops
 * NoOpCaptureCallback instances while it is being built, so forwarding never spends calls on them.
 * NoOpCaptureCallback is final, so the instanceof test matches exactly that class. Unlike
 * CallbackMultiplexer, the composite also passes sequence completed and aborted events on to each
 * stored callback.
 */
package o;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;
import android.view.Surface;

import java.util.ArrayList;
import java.util.List;

public final class CaptureCallbacks implements Runnable {
    @Override
    public final void run() {
        // Does no work of its own; the effect of running this depends entirely on
        // DeferredTasks.runAll.
        DeferredTasks.runAll();
    }

    /**
     * Every override has an empty body. It serves as a default callback where one is required, for
     * example in TrackCallbackBinder when the config supplies none.
     */
    static final class NoOpCaptureCallback extends CameraCaptureSession.CaptureCallback {
        NoOpCaptureCallback() {
        }

        @Override
        public final void onCaptureBufferLost(CameraCaptureSession cameraCaptureSession, CaptureRequest captureRequest, Surface surface, long j) {
        }

        @Override
        public final void onCaptureCompleted(CameraCaptureSession cameraCaptureSession, CaptureRequest captureRequest, TotalCaptureResult totalCaptureResult) {
        }

        @Override
        public final void onCaptureFailed(CameraCaptureSession cameraCaptureSession, CaptureRequest captureRequest, CaptureFailure captureFailure) {
        }

        @Override
        public final void onCaptureProgressed(CameraCaptureSession cameraCaptureSession, CaptureRequest captureRequest, CaptureResult captureResult) {
        }

        @Override
        public final void onCaptureSequenceAborted(CameraCaptureSession cameraCaptureSession, int i) {
        }

        @Override
        public final void onCaptureSequenceCompleted(CameraCaptureSession cameraCaptureSession, int i, long j) {
        }

        @Override
        public final void onCaptureStarted(CameraCaptureSession cameraCaptureSession, CaptureRequest captureRequest, long j, long j2) {
        }
    }

    // Forwards every capture event to all given callbacks except the no-op ones.
    public static final class CompositeCaptureCallback extends CameraCaptureSession.CaptureCallback {
        /**
         * Filled only by the constructor and never changed afterwards. It keeps the order of the
         * input list, minus the no-op entries.
         */
        private final List<CameraCaptureSession.CaptureCallback> callbacks = new ArrayList();

        /**
         * The input list is only read. For example, [a, noOp, b] yields the stored list [a, b].
         * The list itself must not be null, because the for-each loop would throw on it.
         */
        public CompositeCaptureCallback(List<CameraCaptureSession.CaptureCallback> list) {
            for (CameraCaptureSession.CaptureCallback captureCallback : list) {
                if (!(captureCallback instanceof NoOpCaptureCallback)) {
                    this.callbacks.add(captureCallback);
                }
            }
        }

        @Override
        public final void onCaptureBufferLost(CameraCaptureSession cameraCaptureSession, CaptureRequest captureRequest, Surface surface, long j) {
            // Callbacks are called in list order. If one throws, the exception leaves this method
            // and the later callbacks are not called for that event.
            for (CameraCaptureSession.CaptureCallback captureCallback : this.callbacks) {
                captureCallback.onCaptureBufferLost(cameraCaptureSession, captureRequest, surface, j);
            }
        }

        @Override
        public final void onCaptureCompleted(CameraCaptureSession cameraCaptureSession, CaptureRequest captureRequest, TotalCaptureResult totalCaptureResult) {
            for (CameraCaptureSession.CaptureCallback captureCallback : this.callbacks) {
                captureCallback.onCaptureCompleted(cameraCaptureSession, captureRequest, totalCaptureResult);
            }
        }

        @Override
        public final void onCaptureFailed(CameraCaptureSession cameraCaptureSession, CaptureRequest captureRequest, CaptureFailure captureFailure) {
            for (CameraCaptureSession.CaptureCallback captureCallback : this.callbacks) {
                captureCallback.onCaptureFailed(cameraCaptureSession, captureRequest, captureFailure);
            }
        }

        @Override
        public final void onCaptureProgressed(CameraCaptureSession cameraCaptureSession, CaptureRequest captureRequest, CaptureResult captureResult) {
            for (CameraCaptureSession.CaptureCallback captureCallback : this.callbacks) {
                captureCallback.onCaptureProgressed(cameraCaptureSession, captureRequest, captureResult);
            }
        }

        @Override
        public final void onCaptureSequenceAborted(CameraCaptureSession cameraCaptureSession, int i) {
            // Sequence events go to every stored callback, just like the per-request events.
            for (CameraCaptureSession.CaptureCallback captureCallback : this.callbacks) {
                captureCallback.onCaptureSequenceAborted(cameraCaptureSession, i);
            }
        }

        @Override
        public final void onCaptureSequenceCompleted(CameraCaptureSession cameraCaptureSession, int i, long j) {
            for (CameraCaptureSession.CaptureCallback captureCallback : this.callbacks) {
                captureCallback.onCaptureSequenceCompleted(cameraCaptureSession, i, j);
            }
        }

        @Override
        public final void onCaptureStarted(CameraCaptureSession cameraCaptureSession, CaptureRequest captureRequest, long j, long j2) {
            for (CameraCaptureSession.CaptureCallback captureCallback : this.callbacks) {
                captureCallback.onCaptureStarted(cameraCaptureSession, captureRequest, j, j2);
            }
        }
    }
}
