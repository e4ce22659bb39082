/*
 * Click listener that passes the actions object and list item it was built with to
 * ItemActions.onActionClicked on every click, then updates two static counters. The clicked view
 * is not used.
 */
package app;

import android.view.View;

public final class ActionClickListener implements View.OnClickListener {
    // Counters that do not affect the click handling.
    private static int flowCounter;
    private ListItem item;
    private static int flowState = 1;
    private ItemActions actions;

    public ActionClickListener(ItemActions actions, ListItem item) {
        this.actions = actions;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        int i = (flowState + 98) - 1;
        flowCounter = i % 128;
        ItemActions.onActionClicked(this.actions, this.item);
        int i2 = flowCounter;
        int i3 = (i2 ^ 39) + ((i2 & 39) << 1);
        flowState = i3 % 128;
        if ((i3 % 2 == 0 ? 5 : 27) != 5) {
            return;
        }
        ((Object) null).hashCode();
    }
}
