/*
 * Relays a radio group change to the static OptionsForm.handleItemCheckedChange with the captured
 * item and form plus the checked id.
 */
package common;

import android.widget.RadioGroup;

public final class ItemCheckedChangeListener implements RadioGroup.OnCheckedChangeListener {
    private OptionItem item;
    private OptionsForm form;
    private static int secondaryCounter = 0;
    private static int primaryCounter = 1;

    public ItemCheckedChangeListener(OptionItem optionItem, OptionsForm optionsForm) {
        this.item = optionItem;
        this.form = optionsForm;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        // Counter bookkeeping around the handler call.
        int sum = primaryCounter + 119 - 1;
        // Since ~sum is -sum-1, step equals sum minus 1, which is 118 when primaryCounter is 1.
        int step = ~sum + ((sum & ~0) << 1);
        secondaryCounter = step % 128;
        int parity = step % 2;
        OptionsForm.handleItemCheckedChange(this.item, this.form, checkedId);
        int current = primaryCounter;
        // Reduces to primaryCounter plus 7; primaryCounter stays 1, so every change ends with
        // secondaryCounter at 8.
        int next = ((current | 7) << 1) - ~-(~current & 7 | current & ~7) - 1;
        secondaryCounter = next % 128;
        int nextParity = next % 2;
    }
}
