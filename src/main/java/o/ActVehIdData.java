/*
 * On each click, passes the dialog and a string to setOnKeyListener.DecoderException, dismisses
 * the dialog, then runs the action.
 */
package o;

import android.app.Dialog;
import android.view.View;

public final class ActVehIdData implements View.OnClickListener
{
    private Dialog dialog;
    private setFadingEdgeLength action;

    @Override
    public final void onClick(View view) {
        Dialog mAPortalPrm = this.dialog;
        setFadingEdgeLength WebpActiveRule = action;

        setOnKeyListener.DecoderException(mAPortalPrm, "");
        mAPortalPrm.dismiss();

        // A null action is allowed: the dialog is still dismissed.
        if (WebpActiveRule!=null)
        {
            WebpActiveRule.invoke();
        }

    }
    public ActVehIdData(Dialog dialog, setFadingEdgeLength action) {
        this.dialog = dialog;
        this.action = action;
    }
}
