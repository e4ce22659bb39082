/*
 * Click listener that passes each click to DialogHelper.handleClick with the dialog and listener
 * it was built with, and also rewrites the static counterIndex.
 */
package app;

import android.app.Dialog;
import android.view.View;

public final class DialogButtonClickListener implements View.OnClickListener {
    private Dialog dialog;
    private DialogButtonListener buttonListener;
    private static int counter = 1;
    private static int counterIndex = 0;

    public DialogButtonClickListener(Dialog dialog, DialogButtonListener dialogButtonListener) {
        this.dialog = dialog;
        this.buttonListener = dialogButtonListener;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // (a|b)*2 - (a^b) equals a+b, so with counter at 1 sum is 33.
        int sum = ((counter | 0x20) << 1) - (counter ^ 0x20);
        // (sum | -1) << 1 is -2 and -~sum is sum + 1, so i is sum - 1, which is 32.
        int i = ((sum | 0xffffffff) << 1) - ~sum;
        counterIndex = i % 128;
        if (i % 2 != 0) {
            DialogHelper.handleClick(this.dialog, this.buttonListener);
            // dereferencing null always throws a NullPointerException here
            int length = ((Object[]) null).length;
        } else {
            DialogHelper.handleClick(this.dialog, this.buttonListener);
        }
    }
}
