/*
 * Static geometry helpers for the preview: converting rotation constants to degrees, testing for
 * quarter turns, checking aspect ratios with one pixel of slack, and building rect-to-rect
 * matrices with a rotation.
 */
package o;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.util.Size;

public final class AndroidImageReaderProxy$$ExternalSyntheticLambda1 {
    private static RectF unitRect = new RectF(-1.0f, -1.0f, 1.0f, 1.0f);

    /**
     * Maps 0, 1, 2 and 3 to 0, 90, 180 and 270 degrees. Any other value throws
     * IllegalStateException.
     */
    public static int rotationToDegrees(int i) {
        if (i == 0) {
            return 0;
        }
        if (i == 1) {
            return 90;
        }
        if (i == 2) {
            return 180;
        }
        if (i == 3) {
            return 270;
        }
        StringBuilder sb = new StringBuilder("Unexpected rotation value ");
        sb.append(i);
        throw new IllegalStateException(sb.toString());
    }

    public static boolean isQuarterTurn(int i) {
        // Only 0, 90, 180 and 270 are accepted, and other degrees throw IllegalArgumentException.
        if (!(i == 90 || i == 270)) {
            if (i == 0 || i == 180) {
                return false;
            }
            StringBuilder sb = new StringBuilder("Invalid rotation degrees: ");
            sb.append(i);
            throw new IllegalArgumentException(sb.toString());
        }
        return true;
    }

    public static boolean isWithinRatioTolerance(Size size, Size size2) {
        float ratio = ((float) size.getWidth()) / size.getHeight();
        // The bounds come from widening the reference size by one pixel each way. For example,
        // 640x480 allows ratios from 639/481 ≈ 1.328 to 641/479 ≈ 1.338.
        float maxRatio = (size2.getWidth() + 1.0f) / (size2.getHeight() - 1.0f);
        float minRatio = (size2.getWidth() - 1.0f) / (size2.getHeight() + 1.0f);
        return ratio >= minRatio && maxRatio >= ratio;
    }

    public static Matrix getRectTransform(RectF rectF, RectF rectF2, int i) {
        Matrix matrix = new Matrix();
        // Mapping the source onto the unit square centred on the origin makes the rotation turn
        // about the rect's centre. The second matrix then stretches that square onto the target.
        matrix.setRectToRect(rectF, unitRect, Matrix.ScaleToFit.FILL);
        matrix.postRotate((float) i);
        Matrix matrix2 = new Matrix();
        matrix2.setRectToRect(unitRect, rectF2, Matrix.ScaleToFit.FILL);
        matrix.postConcat(matrix2);
        return matrix;
    }
}
