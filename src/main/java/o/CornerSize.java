package o;

import android.graphics.RectF;

/** The size of a shape's corner for the shape's bounds. */
public interface CornerSize {
    float calculate(RectF rect);
}
