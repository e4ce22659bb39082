/*
 * Capture session wrapper that hands the caller's executor straight to the executor-taking camera2
 * methods added in Android API level 28. It does not wrap callbacks for delivery on a Handler. It
 * overrides both request methods of the base class.
 */
package o;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;

import java.util.List;
import java.util.concurrent.Executor;

class CaptureSessionApi28Impl extends CaptureSessionBaseImpl {
    CaptureSessionApi28Impl(CameraCaptureSession cameraCaptureSession) {
        // Passes no handler holder, because neither overridden method reads one.
        super(cameraCaptureSession, null);
    }

    @Override // o.CaptureSessions.Impl
    public int captureBurst(List<CaptureRequest> list, Executor executor, CameraCaptureSession.CaptureCallback captureCallback) throws CameraAccessException {
        return captureSession.captureBurstRequests(list, executor, captureCallback);
    }

    @Override // o.CaptureSessions.Impl
    public int setRepeatingRequest(CaptureRequest captureRequest, Executor executor, CameraCaptureSession.CaptureCallback captureCallback) throws CameraAccessException {
        return captureSession.setSingleRepeatingRequest(captureRequest, executor, captureCallback);
    }
}
