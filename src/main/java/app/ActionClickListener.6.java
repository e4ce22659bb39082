/*
 * Passes each click on to the static ActionHandler.handleClick, together with the host, the item
 * and the handler given to the constructor and the view that was clicked. Both branches of onClick
 * make that same call.
 */
package app;

import android.view.View;

public final class ActionClickListener implements View.OnClickListener {

    private static int modIndex = 0;

    private static int seed = 1;

    private ActionHost scrollIndicators;
    private ActionItem mediaController;
    private ActionHandler reenter;


    /**
     * The three references are set only here. They are handed to handleClick in the same order as
     * these parameters.
     */
    public ActionClickListener(ActionHost navigationView, ActionItem recyclerView, ActionHandler toolbar) {

        scrollIndicators = navigationView;
        mediaController = recyclerView;
        reenter = toolbar;
    }

    @Override
    public final void onClick(View v) {

        int sum = seed + 13;
        modIndex = sum % 128;
        // Counter bookkeeping; the odd branch fails with a NullPointerException after the call.
        if (sum % 2 == 0) {
            ActionHandler.handleClick(scrollIndicators, mediaController, reenter, v);
        } else {
            ActionHandler.handleClick(scrollIndicators, mediaController, reenter, v);
            int length = ((Object[]) null).length;
        }
        modIndex = (seed + 31) % 128;
    }

}
