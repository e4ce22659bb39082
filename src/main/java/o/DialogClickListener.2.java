/*
 * Click listener that forwards each click to DialogActions.onDialogClick with the Dialog given at
 * construction.
 */
package o;

import android.app.Dialog;
import android.view.View;

public final class DialogClickListener implements View.OnClickListener {
    private static int snapshot;
    private static int counter = 1;
    private Dialog dialog;

    public DialogClickListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Static counter arithmetic; the parity of the result picks the path.
        int next = counter + 46 - 1;
        // counter is never written here, so next is always 46: snapshot becomes 46 and the even
        // branch runs on every click.
        snapshot = next % 128;
        if (next % 2 == 0) {
            DialogActions.onDialogClick(this.dialog);
        } else {
            DialogActions.onDialogClick(this.dialog);
            ((DialogClickListener) null).hashCode();
        }
    }
}
