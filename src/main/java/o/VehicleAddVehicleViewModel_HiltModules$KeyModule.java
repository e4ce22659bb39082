/*
 * Dismisses the stored dialog on click and then, if one was supplied, runs the stored action; the
 * same dialog and action are reused for every click.
 */
package o;

import android.app.Dialog;
import android.view.View;

public final class VehicleAddVehicleViewModel_HiltModules$KeyModule implements View.OnClickListener {
    private Dialog dialog;
    private Action onDismiss;

    public VehicleAddVehicleViewModel_HiltModules$KeyModule(Dialog dialog, Action onDismiss) {
        this.dialog = dialog;
        this.onDismiss = onDismiss;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Dialog dialog = this.dialog;
        Action callback = this.onDismiss;
        // The dialog reference is checked before dismiss, and the dismiss happens before the
        // callback runs.
        Preconditions.checkNotNull(dialog, "");
        dialog.dismiss();
        if (callback != null) {
            callback.invoke();
        }
    }
}
