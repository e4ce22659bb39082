/*
 * Click listener that closes a dialog and then runs an optional callback. The dialog must be
 * non-null when the click arrives. Dismissal comes first, so the callback runs only after
 * dismiss() has been called, and a null callback is simply skipped.
 */
package o;

import android.app.Dialog;
import android.view.View;

public final class AddressViewModel implements View.OnClickListener {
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

    public AddressViewModel(Dialog dialog, Action callback) {
        this.dialog = dialog;
        this.callback = callback;
    }
}
