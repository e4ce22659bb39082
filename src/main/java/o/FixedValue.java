/*
 * Corner size that is the same constant for every rectangle.
 */
package o;

import android.graphics.RectF;
import java.util.Arrays;

public final class FixedValue implements CornerSizeResolver {

  private final float value;

  public FixedValue(float value) {
    this.value = value;
  }

  @Override
  public final float resolve(RectF rect) {
    return value;
  }

  /**
   * Equality compares only the stored float with ==, and the hash is built from that same value
   * boxed by Arrays.hashCode.
   */
  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof FixedValue)) {
      return false;
    }

    FixedValue other = (FixedValue) obj;

    return this.value == other.value;
  }

  @Override
  public final int hashCode() {
    return Arrays.hashCode(new Object[]{value});
  }
}
