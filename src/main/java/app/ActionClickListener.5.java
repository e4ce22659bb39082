/*
 * Forwards a view click to ActionHost.Companion.perform with the host and args stored at
 * construction, and updates two static counters around that call.
 */
package app;

import android.view.View;

public final class ActionClickListener implements View.OnClickListener {
    // Counters advanced on every click; nothing else in this class reads them.
    private static int secondaryCounter = 0;
    private static int primaryCounter = 1;
    private ActionHost host;
    private ActionArgs args;

    public ActionClickListener(ActionHost host, ActionArgs args) {
        this.host = host;
        this.args = args;
    }

    @Override
    public final void onClick(View view) {
        int i = primaryCounter + 29;
        secondaryCounter = i % 128;
        int i2 = i % 2;
        ActionHost.Companion.perform(this.host, this.args);
        int i3 = secondaryCounter;
        // This sum equals i3 + 17, because xor gives the bits without carry and the shifted and
        // gives the carries: with i3 = 30, 15 + 32 = 47.
        int i4 = (i3 ^ 17) + ((i3 & 17) << 1);
        primaryCounter = i4 % 128;
        int i5 = i4 % 2;
    }
}
