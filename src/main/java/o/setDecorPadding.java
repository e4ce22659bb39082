/*
 * Contract for a camera-backed provider: it lists string identifiers, resolves one identifier to a
 * setOnFitSystemWindowsListener or fails with CameraUnavailableException, and exposes one untyped
 * object, while its nested factory builds a provider from a Context, a setHorizontalGravity and a
 * CameraSelector or fails with InitializationException.
 */
package o;

import android.content.Context;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.CameraUnavailableException;
import androidx.camera.core.InitializationException;
import java.util.Set;

public interface setDecorPadding {

    Set<String> EncoderException();
    setOnFitSystemWindowsListener EncoderException(String str) throws CameraUnavailableException;

    java.lang.Object read();

    public interface DecoderException {
        setDecorPadding RemoteActionCompatParcelizer(Context context, setHorizontalGravity camUseCaseAdapter, CameraSelector cameraSelector) throws InitializationException;
    }

}
