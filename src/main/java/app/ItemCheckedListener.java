/*
 * Passes each checked-state change of a compound button to ItemCheckHandler.onItemChecked,
 * together with the stored item and handler. Two static counters, computed on every call, choose
 * the branches, and some branches throw a NullPointerException after the handler has run.
 */
package app;

import android.widget.CompoundButton;

public final class ItemCheckedListener implements CompoundButton.OnCheckedChangeListener {
    private static int readFlag;
    private static int writeFlag = 1;
    private ItemCheckHandler arity;
    private CheckableItem module;

    public ItemCheckedListener(CheckableItem item, ItemCheckHandler handler) {
        this.module = item;
        this.arity = handler;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        int i = 1;
        // The counter's parity picks the branch; the null array access throws on purpose
        int i2 = readFlag;
        // This sum is readFlag + 65: with readFlag at 0 it gives 65, which is odd, so the first
        // branch runs and nothing is thrown there.
        int i3 = ((i2 | 65) & (i2 ^ 65)) + ((i2 & 65) << 1);
        writeFlag = i3 % 128;
        if ((i3 % 2 != 0 ? 'G' : '%') != '%') {
            ItemCheckHandler.onItemChecked(this.module, this.arity, compoundButton, isChecked);
        } else {
            ItemCheckHandler.onItemChecked(this.module, this.arity, compoundButton, isChecked);
            int length = ((Object[]) null).length;
        }
        int i4 = readFlag;
        // This sum is readFlag + 43, which is 43 when readFlag is 0; that value is odd, so i stays
        // 1 and the method returns normally.
        int i5 = (i4 ^ 43) + ((i4 & 43) << 1);
        writeFlag = i5 % 128;
        if (i5 % 2 == 0) {
            i = 0;
        }
        if (i == 0) {
            int length = ((Object[]) null).length;
            return;
        }
        return;
    }
}
