/*
 * Forwards each click to ViewClickHandlers.handleClick with the clicked view. The arithmetic
 * before and after that call reads seedCounter and writes resultCounter, without touching the
 * view.
 */
package o;

import android.view.View;

public final class PathParameterClickListener implements View.OnClickListener {
    private static int seedCounter = 0;
    private static int resultCounter = 1;

    @Override
    public final void onClick(View view) {
        int i = seedCounter;
        int i2 = i & 7;
        int i3 = -(-((i ^ 7) | i2));
        int i4 = (i2 & i3) + (i3 | i2);
        resultCounter = i4 % 128;
        ViewClickHandlers.handleClick(view);
        int i5 = seedCounter;
        int i6 = i5 & 75;
        // With seedCounter at 0, i6 is 0 and i7 is 75 - ~0 - 1, which is 75 + 1 - 1 = 75, an odd
        // number.
        int i7 = ((i5 | 75) & ~i6) - ~(-(-(i6 << 1))) - 1;
        resultCounter = i7 % 128;
        // seedCounter never changes, so this always returns here
        if (i7 % 2 != 0) {
            return;
        }
        ((PathParameterClickListener) null).superHashCode();
    }

    /**
     * Returns the hash code from the superclass, Object.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
