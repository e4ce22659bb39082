/*
 * Hands each click to ItemPanel.HANDLER.onItemClick with the panel and model given at
 * construction, and both branches of onClick make that same call. The counters are static, so
 * every instance of the listener shares them.
 */
package common;

import android.view.View;

public final class ItemPanelClickListener implements View.OnClickListener {
    // Counters advanced on every click; they decide which branch runs.
    private static int previousState;
    private static int state = 1;
    /**
     * Set only by the constructor and passed on with each click.
     */
    private ItemPanel primary;
    private ItemModel secondary;

    public ItemPanelClickListener(ItemPanel panel, ItemModel model) {
        this.primary = panel;
        this.secondary = model;
    }

    @Override
    public final void onClick(View v) {
        int next = state + 73;
        previousState = next % 128;
        if (next % 2 == 0) {
            ItemPanel.HANDLER.onItemClick(this.primary, this.secondary);
        } else {
            ItemPanel.HANDLER.onItemClick(this.primary, this.secondary);
            int divided = 58 / 0;
        }
        int sum = previousState + 31 - 1;
        int updated = ((sum | 0xffffffff) << 1) - ~sum;
        state = updated % 128;
        if (updated % 2 == 0) {
            int length = ((java.lang.Object[]) null).length;
        }
    }
}
