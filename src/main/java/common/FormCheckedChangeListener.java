/*
 * Turns each radio group change into a call to the static OptionsForm.handleCheckedChange on the
 * captured form; neither the group nor checkedId is passed on.
 */
package common;

import android.widget.RadioGroup;

public final class FormCheckedChangeListener implements RadioGroup.OnCheckedChangeListener {
    private static int secondaryCounter = 0;
    private static int primaryCounter = 1;
    private OptionsForm form;

    public FormCheckedChangeListener(OptionsForm optionsForm) {
        this.form = optionsForm;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        // Counter bookkeeping around the handler call.
        int step = primaryCounter + 110 - 1;
        secondaryCounter = step % 128;
        int parity = step % 2;
        OptionsForm.handleCheckedChange(this.form);
        int current = secondaryCounter;
        int low = current & 17;
        int high = -(-(current ^ 17 | low));
        // Equals secondaryCounter plus 17; on the first change step is 110, so primaryCounter
        // becomes 127, and the next change yields 108 and then 125.
        int next = ((low | high) << 1) - (high ^ low);
        primaryCounter = next % 128;
        int nextParity = next % 2;
    }
}
