/*
 * Forwards a click to `ClickTarget.handleClick` for the stored target and updates two static
 * counters, shared by all instances, before and after the call.
 */
package app;

import android.view.View;

public final class ClickTargetListener implements View.OnClickListener {
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i;
        try {
            int i2 = 1;
            // Starting from sFlag 1, sValue becomes 116, i5 is 173 and sFlag becomes 45.
            int i3 = sFlag + 115;
            sValue = i3 % 128;
            int i4 = i3 % 2;
            ClickTarget.handleClick(target);
            int i5 = sValue + 57;
            sFlag = i5 % 128;
            if (i5 % 2 != 0) {
                i2 = 0;
            }
            if (i2 == 1) {
                i = 27;
            } else {
                i = 30;
            }
            // never taken: sFlag stays odd, so i5 is always odd
            if (i != 30) {
                Object obj = null;
                int length = ((Object[]) obj).length;
                return;
            }
        } catch (IllegalArgumentException e) {
            // Argument errors from the click handling propagate unchanged.
            throw e;
        }
    }

    private ClickTarget target;
    private static int sFlag = 1;
    private static int sValue = 0;

    public ClickTargetListener(ClickTarget clickTarget) {
        this.target = clickTarget;
    }
}
