/*
 * Strategy for turning a rectangle into a single float size.
 */
package o;

import android.graphics.RectF;

public interface CornerSizeResolver {

  float resolve(RectF rect);
}
