/*
 * Relays each click to the static OptionsForm.handleItemClick with the captured item and form; the
 * clicked view is not passed on.
 */
package common;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {
    private OptionItem item;
    private OptionsForm form;
    private static int secondaryCounter = 0;
    private static int primaryCounter = 1;

    public ItemClickListener(OptionItem optionItem, OptionsForm optionsForm) {
        this.item = optionItem;
        this.form = optionsForm;
    }

    @Override
    public final void onClick(View view) {
        // primaryCounter is never reassigned from 1, so step is always 92 and even, which takes
        // the call followed by the early return.
        int step = primaryCounter + 92 + 0 - 1;
        secondaryCounter = step % 128;
        if (!(step % 2 != 0)) {
            OptionsForm.handleItemClick(this.item, this.form);
            return;
        }
        OptionsForm.handleItemClick(this.item, this.form);
        // Opaque branch; throws NullPointerException if taken.
        ((ItemClickListener) null).hashCode();
    }
}
