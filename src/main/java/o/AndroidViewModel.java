/*
 * Extends Violation with a method taking a RectF, a Matrix and a flag, and a method drawing onto a
 * Canvas.
 */
package o;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

public interface AndroidViewModel extends Violation {
    void RemoteActionCompatParcelizer(RectF rectF, Matrix matrix, boolean z);

    void write(Canvas canvas, Matrix matrix, int i);
}
