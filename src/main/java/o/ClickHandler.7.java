/*
 * Sends each click to ClickTarget.handleClick with the stored presenter, setting the static
 * counter from lastIndex before and after the call.
 */
package o;

import android.view.View;

public final class ClickHandler implements View.OnClickListener {
    private static int lastIndex = 1;
    private static int counter = 0;
    private ClickTarget presenter;

    public ClickHandler(ClickTarget presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onClick(View view) {
        // Bit-mixed updates of the static counter around the click
        int i = lastIndex;
        int i2 = (i & ~55) | (~i & 55);
        int i3 = (i & 55) << 1;
        // i2 is i XOR 55 and i3 doubles i AND 55, so the sum is i + 55; with lastIndex 1, counter
        // becomes 56.
        int i4 = (i2 ^ i3) + ((i3 & i2) << 1);
        counter = i4 % 128;
        ClickTarget.handleClick(this.presenter);
        int i5 = lastIndex;
        int i6 = i5 & 47;
        int i7 = ((i5 ^ 47) | i6) << 1;
        int i8 = -((i5 | 47) & ~i6);
        // i7 plus i8 works out to i5 + 47, so lastIndex 1 gives counter 48.
        int i9 = (i7 ^ i8) + ((i8 & i7) << 1);
        counter = i9 % 128;
    }
}
