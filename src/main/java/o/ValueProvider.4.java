package o;

import android.graphics.RectF;

/**
 * Turns a bounding rectangle into a size; implementations may ignore the rectangle.
 */
public interface ValueProvider {

  float resolve(RectF rect);
}
