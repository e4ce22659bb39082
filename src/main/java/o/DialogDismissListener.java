/*
 * Click listener that passes its dialog to ScreenController.onDialogClick and updates a shared
 * static counter on each click.
 */
package o;

import android.app.Dialog;
import android.view.View;

public final class DialogDismissListener implements android.view.View.OnClickListener {
    private static int sNext = 1;
    private static int sValue = 0;
    private Dialog dialog;

    public DialogDismissListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        // Counter bookkeeping; the even branch ends in a division by zero
        int i = ((sValue ^ 69) + ((sValue & 69) << 1)) % 128;
        sNext = i;
        // sValue is only read here, so from 0 the sum 0 + 69 gives 69, which is odd, and the last
        // call runs.
        boolean z = i % 2 == 0;
        Dialog dialog = this.dialog;
        if (z) {
            ScreenController.onDialogClick(dialog);
            int i2 = 69 / 0;
            return;
        }
        ScreenController.onDialogClick(dialog);
    }
}
