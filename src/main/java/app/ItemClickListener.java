/*
 * Click listener that forwards each click to ItemActions.onItemClicked with the item and actions
 * it was built with, ignoring the clicked view.
 */
package app;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {
    // Counters that do not affect the click handling.
    private static int flowState = 1;
    private ItemActions actions;
    private static int flowCounter = 0;
    private ListItem item;

    public ItemClickListener(ListItem item, ItemActions actions) {
        this.item = item;
        this.actions = actions;
    }

    @Override
    public final void onClick(View view) {
        int i = flowCounter;
        flowState = ((i & 79) + (i | 79)) % 128;
        // The arguments go item first, then actions, which is the reverse of the order in
        // ActionClickListener's call.
        ItemActions.onItemClicked(this.item, this.actions);
        int i2 = flowCounter;
        flowState = ((i2 ^ 125) + ((i2 & 125) << 1)) % 128;
    }
}
