/*
 * Forwards each radio-group selection change to OptionsScreen.onOptionChanged for the screen given
 * at construction; the group and checked id are not passed on.
 */
package app;

import android.widget.RadioGroup;

public final class OptionCheckedListener implements RadioGroup.OnCheckedChangeListener {
    private static int pingState = 0;
    private static int pongState = 1;
    private OptionsScreen screen;

    public OptionCheckedListener(OptionsScreen optionsScreen) {
        this.screen = optionsScreen;
    }

    // The state updates are filler arithmetic; only the OptionsScreen call does the work.
    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        int i2 = pingState;
        // This reduces to (pingState + 125) % 128, which keeps the result in 0 to 127; from 0 it
        // gives 125.
        pongState = ((((i2 ^ 125) | (i2 & 125)) << 1) - ((~(i2 & 125)) & (i2 | 125))) % 128;
        OptionsScreen.onOptionChanged(this.screen);
        int i3 = pongState;
        pingState = (((i3 | 5) << 1) - (i3 ^ 5)) % 128;
    }
}
