/*
 * Routes each click to the static ActionScreen.handleClick with the captured screen, advancing two
 * static counters that all instances share.
 */
package common;

import android.view.View;

public final class ActionClickListener implements View.OnClickListener {
    private ActionScreen screen;
    private static int primaryCounter = 0;
    private static int secondaryCounter = 1;

    public ActionClickListener(ActionScreen actionScreen) {
        this.screen = actionScreen;
    }

    @Override
    public final void onClick(View view) {
        // Counter bookkeeping around the handler call.
        int current = primaryCounter;
        int low = current & 11;
        int high = -(-(current ^ 11 | low));
        // The bit expressions reduce to primaryCounter plus 11, so on the first click step is 11.
        int step = (low ^ high) + ((high & low) << 1);
        secondaryCounter = step % 128;
        int parity = step % 2;
        ActionScreen.handleClick(this.screen);
        int value = secondaryCounter;
        int flipped = value ^ 9;
        int doubled = (value & 9 | flipped) << 1;
        int negated = -flipped;
        // Reduces to secondaryCounter plus 9, so the first click leaves primaryCounter at 20 and
        // the second at 40, wrapped below 128.
        int next = (doubled & negated) + (doubled | negated);
        primaryCounter = next % 128;
        int nextParity = next % 2;
    }
}
