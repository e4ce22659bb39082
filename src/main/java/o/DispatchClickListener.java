/*
 * Click listener that passes each click, with its view and the target, options and handler set
 * through the Lombok-generated constructor, to ClickHandler.write.
 */
package o;

import android.view.View;

@lombok.AllArgsConstructor
public final class DispatchClickListener implements View.OnClickListener {
    private static int seed = 1;
    private static int remainder;
    private ClickTarget target;
    private ClickOptions options;
    private ClickHandler handler;

    @Override
    public final void onClick(View view) {
        // With seed at 1 the sum is 104, which is even, so the branch below is skipped and
        // remainder becomes 104.
        int sum = seed + 0x67;
        remainder = sum % 128;
        // The odd branch ends in a deliberate NullPointerException.
        if (sum % 2 != 0) {
            ClickTarget clickTarget = target;
            ClickOptions execOnMainThread = options;
            ClickHandler callback = handler;
            ClickHandler.write(clickTarget, execOnMainThread, callback, view);
            int length = ((Object[]) null).length;
            return;
        }
        ClickTarget clickTarget = target;
        ClickOptions execOnMainThread2 = options;
        ClickHandler callback2 = handler;
        ClickHandler.write(clickTarget, execOnMainThread2, callback2, view);
    }
}
