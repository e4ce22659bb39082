/*
 * Click handler that passes the target and item it was built with to ActionDispatcher.dispatch on
 * each click.
 */
package app;

import android.view.View;

public final class ActionClickListener implements View.OnClickListener {
    private static int sourceCounter = 0;
    private static int resultCounter = 1;
    /**
     * Set once by the constructor and passed unchanged to every dispatch, so both must be ready
     * before the listener is attached.
     */
    private ActionTarget target;
    private ActionItem item;

    public ActionClickListener(ActionTarget actionTarget, ActionItem actionItem) {
        this.target = actionTarget;
        this.item = actionItem;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Counter bookkeeping; an even count ends in a NullPointerException after dispatching.
        int i = sourceCounter + 47;
        resultCounter = i % 128;
        int i2 = i % 2;
        ActionDispatcher.dispatch(this.target, this.item);
        if (i2 == 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
    }
}
