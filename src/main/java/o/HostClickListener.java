/*
 * Forwards each view click to ClickHost.handleClick with the host passed to the constructor,
 * updating a static counter beforehand.
 */
package o;

import android.view.View;

public final class HostClickListener implements View.OnClickListener {
    private static int state = 1;
    private static int sequence = 0;

    private final ClickHost target;

    public HostClickListener(ClickHost clickHost) {
        this.target = clickHost;
    }

    @Override
    public final void onClick(View view) {
        // On the first click sequence is 0, so next is 89, state becomes 89 % 128 = 89, and 89 is
        // odd.
        int next = sequence + 0x59;
        state = next % 128;
        if (next % 2 != 0) {
            ClickHost.handleClick(this.target);
            return;
        }
        ClickHost.handleClick(this.target);
        // Deliberate null dereference: this path always ends in a NullPointerException.
        Object[] objArr = null;
        int length = objArr.length;
    }
}
