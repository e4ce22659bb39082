/*
 * Forwards every click on its view to DialogActions.handleClick with the presenter and dialog
 * captured at construction; the clicked view itself is not passed on.
 */
package o;

import android.app.Dialog;
import android.view.View;

public final class DialogClickListener implements View.OnClickListener {
    private DialogPresenter presenter;
    private Dialog dialog;

    public DialogClickListener(DialogPresenter presenter, Dialog dialog) {
        this.presenter = presenter;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        DialogActions.handleClick(this.presenter, this.dialog);
    }
}
