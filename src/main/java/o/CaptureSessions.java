/*
 * Lets capture-session calls take an Executor. Impl is the contract for starting burst and
 * repeating requests with an executor and reaching the underlying session. ExecutorCaptureCallback
 * wraps a plain capture callback so that each camera event is posted to the executor rather than
 * run in the thread that delivered it. A caller hands the wrapper to the session and keeps its own
 * callback unchanged.
 */
package o;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;
import android.view.Surface;
import java.util.List;
import java.util.concurrent.Executor;

/** Capture-session calls that take an Executor on every API level (CaptureSessionBaseImpl, CaptureSessionApi28Impl). */
final class CaptureSessions {
    /**
     * Only a holder for the nested types, so it is never instantiated.
     */
    private CaptureSessions() {
    }

    /**
     * Both request methods take the executor and callback together and return an int.
     * getCaptureSession gives the session that the requests run on.
     */
    interface Impl {
        int captureBurst(List<CaptureRequest> list, Executor executor, CameraCaptureSession.CaptureCallback captureCallback) throws CameraAccessException;

        CameraCaptureSession getCaptureSession();

        int setRepeatingRequest(CaptureRequest captureRequest, Executor executor, CameraCaptureSession.CaptureCallback captureCallback) throws CameraAccessException;
    }

    /** Runs each event of the wrapped callback on the executor. */
    static final class ExecutorCaptureCallback extends CameraCaptureSession.CaptureCallback {
        /**
         * Every event is submitted here, so the wrapped callback runs on whatever thread this
         * executor chooses.
         */
        private final Executor executor;
        private final CameraCaptureSession.CaptureCallback wrapped;

        ExecutorCaptureCallback(Executor executor, CameraCaptureSession.CaptureCallback wrapped) {
            this.executor = executor;
            this.wrapped = wrapped;
        }

        /**
         * The camera's arguments are captured by the lambda and passed on unchanged. This method
         * returns as soon as the task is queued, before the wrapped callback runs.
         */
        @Override
        public void onCaptureStarted(CameraCaptureSession session, CaptureRequest request, long timestamp, long frameNumber) {
            executor.execute(() -> wrapped.onCaptureStarted(session, request, timestamp, frameNumber));
        }

        @Override
        public void onCaptureProgressed(CameraCaptureSession session, CaptureRequest request, CaptureResult partialResult) {
            executor.execute(() -> wrapped.onCaptureProgressed(session, request, partialResult));
        }

        @Override
        public void onCaptureCompleted(CameraCaptureSession session, CaptureRequest request, TotalCaptureResult result) {
            // With a serial executor, completions arrive in the order the camera reported them. A
            // pooled executor can run events of one request out of order, for example completed
            // before started.
            executor.execute(() -> wrapped.onCaptureCompleted(session, request, result));
        }

        @Override
        public void onCaptureFailed(CameraCaptureSession session, CaptureRequest request, CaptureFailure failure) {
            // A failure is forwarded like any other event, so the wrapped callback sees it only
            // when the executor gets to it.
            executor.execute(() -> wrapped.onCaptureFailed(session, request, failure));
        }

        @Override
        public void onCaptureSequenceCompleted(CameraCaptureSession session, int sequenceId, long frameNumber) {
            executor.execute(() -> wrapped.onCaptureSequenceCompleted(session, sequenceId, frameNumber));
        }

        @Override
        public void onCaptureSequenceAborted(CameraCaptureSession session, int sequenceId) {
            // Sequence events carry only the sequence id (and the frame number when completed),
            // with no request, and are posted the same way.
            executor.execute(() -> wrapped.onCaptureSequenceAborted(session, sequenceId));
        }

        @Override
        public void onCaptureBufferLost(CameraCaptureSession session, CaptureRequest request, Surface target, long frameNumber) {
            executor.execute(() -> wrapped.onCaptureBufferLost(session, request, target, frameNumber));
        }
    }
}
