/*
 * Click listener that dismisses the dialog it was built with and then runs an optional follow-up
 * action, letting a dialog button close the dialog and notify its owner.
 */
package o;

import android.app.Dialog;
import android.view.View;

public final class VehicleAddNewlyRegisteredViewModel_HiltModules$KeyModule implements View.OnClickListener {
    private Dialog dialog;
    private Action onDismiss;

    public VehicleAddNewlyRegisteredViewModel_HiltModules$KeyModule(Dialog dialog, Action onDismiss) {
        this.dialog = dialog;
        this.onDismiss = onDismiss;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Dialog dialog = this.dialog;
        Action callback = this.onDismiss;
        Preconditions.checkNotNull(dialog, "");
        dialog.dismiss();
        // The action may be null, in which case a click only dismisses; the dismissal always comes
        // before the action.
        if (callback != null) {
            callback.invoke();
        }
    }
}
