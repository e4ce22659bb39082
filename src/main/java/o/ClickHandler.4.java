/*
 * Forwards each view click to ClickTarget.handleClick with the stored target, while stepping two
 * static counters that all ClickHandler instances share.
 */
package o;

import android.view.View;

public final class ClickHandler implements View.OnClickListener {
    private static int exitState = 0;
    private static int entryState = 1;
    private ClickTarget target;

    public ClickHandler(ClickTarget clickTarget) {
        this.target = clickTarget;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Counter bookkeeping; the throwing branches are not taken.
        int i = (exitState + 80) - 1;
        entryState = i % 128;
        if ((i % 2 == 0 ? ':' : '6') != '6') {
            ClickTarget.handleClick(this.target);
            int i3 = 24 / 0;
        } else {
            ClickTarget.handleClick(this.target);
        }
        int i2 = (entryState + 86) - 1;
        exitState = i2 % 128;
        if ((i2 % 2 != 0 ? ',' : 28) != 28) {
            ((ClickHandler) null).hashCode();
        }
    }
}
