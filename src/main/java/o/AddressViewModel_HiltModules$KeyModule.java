/*
 * Click listener pairing a dialog with an optional callback. On each click it null-checks the
 * dialog, dismisses it and only then invokes the callback if one was given. A null callback means
 * the click just closes the dialog.
 */
package o;

import android.app.Dialog;
import android.view.View;

public final class AddressViewModel_HiltModules$KeyModule implements View.OnClickListener {
    private Dialog dialog;
    private Action callback;

    @Override
    public final void onClick(View view) {
        Dialog dialog = this.dialog;
        Action callback = this.callback;
        Preconditions.checkNotNull(dialog, "");
        dialog.dismiss();
        if (callback != null) {
            callback.invoke();
        }
    }

    public AddressViewModel_HiltModules$KeyModule(Dialog dialog, Action callback) {
        this.dialog = dialog;
        this.callback = callback;
    }
}
