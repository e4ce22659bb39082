/*
 * Radio-group listener that calls AppPicker.onOptionChanged with the picker captured at
 * construction whenever the checked button changes; neither the group nor the new id is passed on.
 */
package o;

import android.widget.RadioGroup;

public final class RadioCheckListener implements RadioGroup.OnCheckedChangeListener {
    // Rolling counters updated on each call.
    private static int counter = 1;
    private static int shadowCounter;

    private AppPicker responder;

    public RadioCheckListener(AppPicker responder) {
        this.responder = responder;
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        // With shadowCounter 0 this sets counter to 83.
        counter = (shadowCounter + 83) % 128;
        AppPicker.onOptionChanged(this.responder);
        int next = counter + 117;
        shadowCounter = next % 128;
        if (next % 2 != 0) {
            // Fails deliberately on an odd counter.
            int fault = 61 / 0;
        }
    }
}
