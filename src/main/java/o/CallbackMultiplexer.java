/*
 * Routes camera capture events by request. Each per-request event looks up that request's list in
 * callbacksByRequest and calls the same method with the same arguments on every entry.
 * Sequence-level events carry no request, so they bypass the map and go only to the single
 * optional SequenceListener. The map is filled by code outside this class, and a request with no
 * entry produces no calls at all. Completed and aborted sequences both end in onSequenceDone, so
 * the listener gets the same signal for either outcome.
 */
package o;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;
import android.view.Surface;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

// Forwards each capture event to the callbacks registered for its request.
final class CallbackMultiplexer extends CameraCaptureSession.CaptureCallback {
    /**
     * When this is null, sequence completion and abort events are dropped.
     */
    SequenceListener listener = null;
    /**
     * Keyed by the CaptureRequest object, so an event only reaches callbacks registered under a
     * key equal to its request.
     */
    final Map<CaptureRequest, List<CameraCaptureSession.CaptureCallback>> callbacksByRequest = new HashMap();

    /**
     * Has a single method, which is called when a capture sequence ends either way, with no
     * sequence id or frame number passed along.
     */
    public interface SequenceListener {
        void onSequenceDone();
    }

    @Override
    public final void onCaptureBufferLost(CameraCaptureSession cameraCaptureSession, CaptureRequest captureRequest, Surface surface, long frameNumber) {
        List<CameraCaptureSession.CaptureCallback> list = this.callbacksByRequest.get(captureRequest);
        // A missing entry is replaced by an empty list, so events for unregistered requests are
        // ignored instead of failing on a null list.
        for (CameraCaptureSession.CaptureCallback captureCallback : list == null ? Collections.<CameraCaptureSession.CaptureCallback>emptyList() : list) {
            captureCallback.onCaptureBufferLost(cameraCaptureSession, captureRequest, surface, frameNumber);
        }
    }

    @Override
    public final void onCaptureCompleted(CameraCaptureSession cameraCaptureSession, CaptureRequest captureRequest, TotalCaptureResult totalCaptureResult) {
        List<CameraCaptureSession.CaptureCallback> list = this.callbacksByRequest.get(captureRequest);
        for (CameraCaptureSession.CaptureCallback captureCallback : list == null ? Collections.<CameraCaptureSession.CaptureCallback>emptyList() : list) {
            captureCallback.onCaptureCompleted(cameraCaptureSession, captureRequest, totalCaptureResult);
        }
    }

    @Override
    public final void onCaptureFailed(CameraCaptureSession cameraCaptureSession, CaptureRequest captureRequest, CaptureFailure captureFailure) {
        List<CameraCaptureSession.CaptureCallback> list = this.callbacksByRequest.get(captureRequest);
        for (CameraCaptureSession.CaptureCallback captureCallback : list == null ? Collections.<CameraCaptureSession.CaptureCallback>emptyList() : list) {
            captureCallback.onCaptureFailed(cameraCaptureSession, captureRequest, captureFailure);
        }
    }

    @Override
    public final void onCaptureProgressed(CameraCaptureSession cameraCaptureSession, CaptureRequest captureRequest, CaptureResult captureResult) {
        List<CameraCaptureSession.CaptureCallback> list = this.callbacksByRequest.get(captureRequest);
        for (CameraCaptureSession.CaptureCallback captureCallback : list == null ? Collections.<CameraCaptureSession.CaptureCallback>emptyList() : list) {
            captureCallback.onCaptureProgressed(cameraCaptureSession, captureRequest, captureResult);
        }
    }

    @Override
    public final void onCaptureStarted(CameraCaptureSession cameraCaptureSession, CaptureRequest captureRequest, long j, long j2) {
        List<CameraCaptureSession.CaptureCallback> list = this.callbacksByRequest.get(captureRequest);
        for (CameraCaptureSession.CaptureCallback captureCallback : list == null ? Collections.<CameraCaptureSession.CaptureCallback>emptyList() : list) {
            captureCallback.onCaptureStarted(cameraCaptureSession, captureRequest, j, j2);
        }
    }

    @Override
    public final void onCaptureSequenceAborted(CameraCaptureSession cameraCaptureSession, int sequenceId) {
        // The field is read once, so the null check and the call both use the same listener.
        SequenceListener sequenceListener = this.listener;
        if (sequenceListener != null) {
            sequenceListener.onSequenceDone();
        }
    }

    @Override
    public final void onCaptureSequenceCompleted(CameraCaptureSession cameraCaptureSession, int sequenceId, long frameNumber) {
        SequenceListener sequenceListener = this.listener;
        // The sequence id and frame number are not passed on, so the listener cannot tell which
        // sequence finished.
        if (sequenceListener != null) {
            sequenceListener.onSequenceDone();
        }
    }
}
