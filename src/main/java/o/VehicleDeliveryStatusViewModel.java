/*
 * Runs a stored Action when a dialog is cancelled; the DialogInterface argument is ignored, and
 * the action is checked with Checks.requireNonNull before invoke.
 */
package o;

import android.content.DialogInterface;

public final class VehicleDeliveryStatusViewModel implements DialogInterface.OnCancelListener {
    private Action action;

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        Action action2 = this.action;
        Checks.requireNonNull(action2, "");
        action2.invoke();
    }

    public VehicleDeliveryStatusViewModel(Action action2) {
        this.action = action2;
    }
}
