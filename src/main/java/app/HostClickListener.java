/*
 * Click listener that forwards each click to ClickHost.handleClick with the host it was built
 * with, updating two static counters before and after the call.
 */
package app;

import android.view.View;

public final class HostClickListener implements View.OnClickListener {
    private ClickHost host;
    // Counters that do not affect the click handling.
    private static int flowCounter = 0;
    private static int flowState = 1;

    public HostClickListener(ClickHost host) {
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        int i = flowCounter;
        flowState = ((i & 115) + (i | 115)) % 128;
        // Both branches call handleClick; which one runs depends only on the parity of the
        // computed counter.
        if ((((i & 115) + (i | 115)) % 2 != 0 ? 22 : 1) != 1) {
            ClickHost.handleClick(this.host);
        } else {
            ClickHost.handleClick(this.host);
            int i2 = 28 / 0;
        }
        int i3 = flowState;
        flowCounter = ((i3 + 74) - 1) % 128;
    }
}
