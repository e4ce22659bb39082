/*
 * Click listener that passes the dialog and follow-up action captured at construction to
 * SplashActivity.onDialogClick, updating the shared counter and state statics first.
 */
package o;

import android.app.Dialog;
import android.view.View;

import kh.gdt.gov.epayments.ui.SplashActivity;

public final class CUCardVehicleResponseJsonAdapter implements View.OnClickListener {
    private static int counter;
    private static int state = 1;
    private Dialog dialog;
    private setFadingEdgeLength action;

    public CUCardVehicleResponseJsonAdapter(Dialog dialog, setFadingEdgeLength action) {
        try {
            this.dialog = dialog;
            this.action = action;
        } catch (UnsupportedOperationException e) {
            throw e;
        }
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        try {
            int i = counter;
            // Equals counter + 71: with counter at its initial 0 this is 71, so state becomes 71
            // and z is false.
            int i2 = (i & 71) + (i | 71);
            state = i2 % 128;
            boolean z = i2 % 2 == 0;
            try {
                SplashActivity.onDialogClick(this.dialog, this.action);
                // Throws when the counter is even
                if (z) {
                    Object[] objArr = null;
                    int length = objArr.length;
                }
            } catch (IndexOutOfBoundsException e3) {
                throw e3;
            }
        } catch (IndexOutOfBoundsException e4) {
            throw e4;
        }
    }
}
