/*
 * Forwards each click to ClickHost.handleClick with the stored model, callback and host, with
 * updates to two static counters before and after.
 */
package o;

import android.view.View;

public final class ClickHandler implements View.OnClickListener {
    private static int base = 1;
    private static int counter = 0;
    private ClickModel model;
    private ClickHost host;
    private ClickCallback callback;

    public ClickHandler(ClickModel model, ClickCallback callback, ClickHost host) {
        this.model = model;
        this.callback = callback;
        this.host = host;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Opaque counter updates around the dispatch; an odd result raises a NullPointerException.
        int current = base;
        // This equals current + 107, so with base at 1 it gives 108, and counter becomes 108.
        int next = (current ^ 107) + ((current & 107) << 1);
        counter = next % 128;
        int parity = next % 2;
        ClickHost.handleClick(this.model, this.callback, this.host, view);
        int after = base + 7;
        counter = after % 128;
        // base is only read in this class, so after is 8, which is even, and the branch is not
        // taken.
        if ((after % 2 != 0 ? 'H' : 'Y') != 'Y') {
            int length = ((Object[]) null).length;
        }
    }
}
