/*
 * Wraps another CornerSize and adds a fixed offset to its computed size, clamping the result at
 * zero. Nested wrappers collapse into one so that their offsets simply add.
 */
package o;

import android.graphics.RectF;

import java.util.Arrays;

public final class OffsetCornerSize implements CornerSize {
    private final CornerSize cornerSize;
    private final float offset;

    public OffsetCornerSize(float offset2, CornerSize cornerSize2) {
        // Flatten nested offsets into a single wrapper
        while (cornerSize2 instanceof OffsetCornerSize) {
            OffsetCornerSize nested = (OffsetCornerSize) cornerSize2;
            cornerSize2 = nested.cornerSize;
            offset2 += nested.offset;
        }
        // For example, new OffsetCornerSize(2, new OffsetCornerSize(3, base)) ends up holding base
        // with offset 5.
        this.cornerSize = cornerSize2;
        this.offset = offset2;
    }

    @Override
    public final float calculate(RectF rect) {
        // A base of 4 with offset -6 gives 0 rather than -2.
        return Math.max(0.0f, this.cornerSize.calculate(rect) + this.offset);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OffsetCornerSize)) {
            return false;
        }
        OffsetCornerSize that = (OffsetCornerSize) o;
        // Because construction flattens nesting, differently nested wrappers with the same base
        // and the same total offset compare equal.
        if (!this.cornerSize.equals(that.cornerSize) || this.offset != that.offset) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.cornerSize, Float.valueOf(this.offset)});
    }
}
