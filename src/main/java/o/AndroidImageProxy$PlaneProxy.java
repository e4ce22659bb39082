/*
 * Keeps a Matrix built by the AuthPromptErrorException factory from a view size and an int.
 * updateMatrix replaces it while holding the object's lock.
 */
package o;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.util.Size;

final class AndroidImageProxy$PlaneProxy extends androidx.camera.core.MeteringPointFactory {
    private Matrix matrix;
    private final AuthPromptErrorException factory;

    AndroidImageProxy$PlaneProxy(AuthPromptErrorException authPromptErrorException) {
        this.factory = authPromptErrorException;
    }

    final void updateMatrix(Size size, int i) {
        setSwitchTextAppearance.write();
        synchronized (this) {
            // A zero width or height clears the matrix instead of asking the factory to build one.
            if (size.getWidth() == 0 || size.getHeight() == 0) {
                this.matrix = null;
            } else {
                this.matrix = this.factory.EncoderException(size, i);
            }
        }
    }

    static {
        new PointF(2.0f, 2.0f);
    }
}
