/*
 * Corner size given as a fraction of the shorter side of a rectangle, so for a percent of 0.5 and
 * a 100 by 40 rectangle the result is 20.
 */
package app;

import android.graphics.RectF;

import java.util.Arrays;

public final class PercentCornerSize implements CornerMeasure {
    private final float percent;

    public PercentCornerSize(float f) {
        this.percent = f;
    }

    @Override
    public float getCornerSize(RectF rect) {
        return this.percent * java.lang.Math.min(rect.width(), rect.height());
    }

    public boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PercentCornerSize)) {
            return false;
        }
        // Compares the raw floats with ==, and hashCode hashes the same single value.
        return this.percent == ((PercentCornerSize) obj).percent;
    }

    public int hashCode() {
        return Arrays.hashCode(new java.lang.Object[]{java.lang.Float.valueOf(this.percent)});
    }
}
