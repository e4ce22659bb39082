/*
 * Forwards each View click to ClickAction.handle with the target, controller and action fixed at
 * construction, wrapping the call in writes to the static counter field.
 */
package o;

import android.view.View;

public final class ActionClickListener implements View.OnClickListener {
    private static int sequence = 1;
    private static int counter;
    private ClickTarget indicators;
    private ClickController controller;
    private ClickAction reenter;
    public ActionClickListener(ClickTarget target,
                               ClickController clickController, ClickAction action) {
        indicators = target;
        controller = clickController;
        reenter = action;
    }

    @Override
    public final void onClick(View view) {
        // counter is written around the click but never read
        int sequence1 = sequence + 0x31;
        // sequence is never reassigned in this class, so with its initial 1 this stores 50, and
        // the later write stores 34.
        counter = sequence1 % 128;
        ClickAction.handle(indicators, controller, reenter, view);

        sequence1 = sequence + 34 - 1;
        counter = sequence1 % 128;
    }
}
