/*
 * Click handler that closes its stored dialog and afterwards invokes an optional action, so the
 * owner learns the dialog was closed by this click.
 */
package o;

import android.app.Dialog;
import android.view.View;

public final class VehicleAddVehicleViewModel implements View.OnClickListener {
    private Dialog dialog;
    private Action onDismiss;

    public VehicleAddVehicleViewModel(Dialog dialog, Action onDismiss) {
        this.dialog = dialog;
        this.onDismiss = onDismiss;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Dialog dialog = this.dialog;
        Action callback = this.onDismiss;
        Preconditions.checkNotNull(dialog, "");
        dialog.dismiss();
        // A null action is allowed and simply skipped.
        if (callback != null) {
            callback.invoke();
        }
    }
}
