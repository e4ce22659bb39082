/*
 * Forwards each view click to dispatchTouchEvent.DecoderException with the target given at
 * construction, updating a static counter before and after the call.
 */
package o;

import android.view.View;

public final class ClickHandler implements View.OnClickListener {
    private static int seed;
    private static int counter = 1;
    private dispatchTouchEvent target;

    public ClickHandler(dispatchTouchEvent event) {
        this.target = event;
    }

    @Override
    public final void onClick(View view) {
        int i = seed + 112 - 1;
        counter = i % 128;
        int i1 = i % 2;
        dispatchTouchEvent.DecoderException(this.target);
        int i2 = seed;
        int i3 = i2 & 1;
        // Reduces to seed + 1: for seed 4, i3 is 0 and (4 ^ 1 | 0) is 5, so i4 is 5, which is odd,
        // and the method returns.
        int i4 = i3 - ~-(-(i2 ^ 1 | i3)) - 1;
        counter = i4 % 128;
        if (i4 % 2 != 0) {
            return;
        }
        // Reached only for an even counter; throws a NullPointerException.
        ((ClickHandler) null).superHashCode();
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
