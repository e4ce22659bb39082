/*
 * Wraps a Drawable, reports its runtime class, estimates its byte size and does nothing on
 * recycle.
 */
package o;

import android.graphics.drawable.Drawable;

final class DrawableHolder extends BaseWrapper<Drawable> {
    DrawableHolder(final Drawable value) {
        super(value);
    }

    @Override
    public final java.lang.Class<Drawable> getValueClass() {
        return (java.lang.Class<Drawable>) this.value.getClass();
    }

    @Override
    public final int getSize() {
        // Assumes 4 bytes per pixel of intrinsic size, so 10×20 gives 800. A dimension reported as
        // -1 can make the product negative or zero, and the floor then keeps the size at least 1.
        return java.lang.Math.max(1, this.value.getIntrinsicWidth() * this.value.getIntrinsicHeight() * 4);
    }

    @Override
    public final void recycle() {}
}
