/*
 * Wraps a camera capture session so capture callbacks run on a caller-supplied Executor even
 * though the session call used here takes a Handler. Each burst or repeating request wraps the
 * caller's callback in an ExecutorCaptureCallback and submits it with the Handler kept in a
 * HandlerHolder. create is the factory that builds the wrapper together with that holder. Both
 * base request methods cast handlerHolder and read its handler, so a subclass built with a null
 * holder must override both.
 */
package o;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.os.Handler;

import java.util.List;
import java.util.concurrent.Executor;

class CaptureSessionBaseImpl implements CaptureSessions.Impl {
    final CameraCaptureSession captureSession;
    // a HandlerHolder, or null where executors are passed straight to the session
    final java.lang.Object handlerHolder;

    /**
     * Carries the Handler that the base request methods pass to the session for delivering
     * callbacks.
     */
    static class HandlerHolder {
        final Handler handler;

        HandlerHolder(Handler handler) {
            this.handler = handler;
        }
    }

    CaptureSessionBaseImpl(CameraCaptureSession cameraCaptureSession, java.lang.Object obj) {
        this.captureSession = cameraCaptureSession;
        this.handlerHolder = obj;
    }

    static CaptureSessions.Impl create(CameraCaptureSession cameraCaptureSession, Handler handler) {
        return new CaptureSessionBaseImpl(cameraCaptureSession, new HandlerHolder(handler));
    }

    @Override // o.CaptureSessions.Impl
    public int captureBurst(List<CaptureRequest> list, Executor executor, CameraCaptureSession.CaptureCallback captureCallback) throws CameraAccessException {
        return this.captureSession.captureBurst(list, new CaptureSessions.ExecutorCaptureCallback(executor, captureCallback), ((HandlerHolder) this.handlerHolder).handler);
    }

    @Override // o.CaptureSessions.Impl
    public CameraCaptureSession getCaptureSession() {
        return this.captureSession;
    }

    @Override // o.CaptureSessions.Impl
    public int setRepeatingRequest(CaptureRequest captureRequest, Executor executor, CameraCaptureSession.CaptureCallback captureCallback) throws CameraAccessException {
        return this.captureSession.setRepeatingRequest(captureRequest, new CaptureSessions.ExecutorCaptureCallback(executor, captureCallback), ((HandlerHolder) this.handlerHolder).handler);
    }
}
