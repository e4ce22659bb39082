/*
 * Forwards RadioGroup selection changes, together with the stored owner and callback, to
 * SelectionHandler.handleCheckedChange.
 */
package o;

import android.widget.RadioGroup;

public final class CheckedChangeHandler implements RadioGroup.OnCheckedChangeListener {
    private static int counter = 0;
    private static int index = 1;
    private SelectionOwner owner;
    private SelectionHandler callback;

    public CheckedChangeHandler(SelectionOwner owner, SelectionHandler callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        // counter is never written, so i2 is always 17, which is odd, and the first branch runs;
        // index becomes 17.
        int i2 = counter + 17;
        index = i2 % 128;
        if (i2 % 2 != 0) {
            // i is the checked button id supplied by RadioGroup.
            SelectionHandler.handleCheckedChange(this.owner, this.callback, i);
            return;
        }
        SelectionHandler.handleCheckedChange(this.owner, this.callback, i);
        // The even branch ends in an ArithmeticException.
        int i3 = 24 / 0;
    }
}
