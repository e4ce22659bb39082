/*
 * Click listener holding a Dialog and an optional Action.
 */
package o;

import android.app.Dialog;
import android.view.View;

public final class VehicleInfoViewModel_HiltModules$KeyModule implements View.OnClickListener {
    private Action action;
    private Dialog dialog;

    @Override
    public final void onClick(View view) {
        Dialog dialog2 = this.dialog;
        Action action2 = this.action;
        // The dialog is checked and dismissed first, and the action runs afterwards only when it
        // is non-null.
        Checks.requireNonNull(dialog2, "");
        dialog2.dismiss();
        if (action2 != null) {
            action2.invoke();
        }
    }

    public VehicleInfoViewModel_HiltModules$KeyModule(Dialog dialog2, Action action2) {
        this.dialog = dialog2;
        this.action = action2;
    }
}
