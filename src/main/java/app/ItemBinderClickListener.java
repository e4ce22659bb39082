/*
 * Forwards a view click to ItemBinder.ClickHandler.handleClick with the binder and item captured
 * at construction. Static counters shared by all instances are updated before and after that call.
 */
package app;

import android.view.View;

public final class ItemBinderClickListener implements View.OnClickListener {
    private static int baseCounter = 0;
    private static int checkCounter = 1;
    private ItemBinder binder;
    private BoundItem item;

    public ItemBinderClickListener(ItemBinder binder, BoundItem item) {
        try {
            this.binder = binder;
            this.item = item;
        } catch (IllegalStateException e) {
            throw e;
        }
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // baseCounter is never written in the shown code, so sum is 0 + 121 = 121, checkCounter
        // becomes 121 and parity is 1.
        int sum = baseCounter + 121;
        checkCounter = sum % 128;
        int parity = sum % 2;
        ItemBinder.ClickHandler.handleClick(this.binder, this.item);
        if (parity == 0) {
            // fails on purpose with a NullPointerException
            ((Object) null).hashCode();
        }
        try {
            int base = baseCounter;
            int next = (base & 69) + (base | 69);
            checkCounter = next % 128;
            if (next % 2 == 0) {
                ((Object) null).hashCode();
            }
        } catch (NullPointerException e) {
            throw e;
        }
    }
}
