/*
 * Click listener that closes a dialog and then runs an optional follow-up action.
 */
package o;

import android.app.Dialog;
import android.view.View;

public final class CUCardVehicleReqDataJsonAdapter implements View.OnClickListener {
    private setFadingEdgeLength action;
    private Dialog dialog;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Dialog dialog = this.dialog;
        setFadingEdgeLength action = this.action;
        setOnKeyListener.DecoderException(dialog, "");
        // The dialog is dismissed before the action runs, so the action sees it already closed.
        dialog.dismiss();
        // A null action is allowed; the click then only dismisses the dialog.
        if (action != null) {
            action.invoke();
        }
    }

    public CUCardVehicleReqDataJsonAdapter(Dialog dialog, setFadingEdgeLength action) {
        try {
            this.dialog = dialog;
            this.action = action;
        } catch (Exception e) {
            throw e;
        }
    }
}
