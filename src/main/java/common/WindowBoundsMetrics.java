/*
 * Wraps a Bounds value and bases equality, hashing and text on it.
 */
package common;

import android.graphics.Rect;

/**
 * Contains information about a window, like its bounds.
 */
public class WindowBoundsMetrics {

  /** The bounds of the window */
  private Bounds amount;

  public WindowBoundsMetrics(Bounds amount) {
    this.amount = amount;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) return true;
    // Comparing runtime classes makes a subclass instance unequal to a plain WindowBoundsMetrics
    // with the same bounds.
    if (o == null || !Checks.areEqual(getClass(), o.getClass())) return false;
    WindowBoundsMetrics that = (WindowBoundsMetrics) o;
    return Checks.areEqual(amount, that.amount);
  }

  @Override
  public int hashCode() {
    return amount.hashCode();
  }

  @Override
  public String toString() {
    // The bounds are copied into an android Rect only to format them.
    return "WindowMetrics"
        + " { "
        + "bounds: "
        + new Rect(
        amount.left,
        amount.top,
        amount.right,
        amount.bottom)
        + " }";
  }
}
