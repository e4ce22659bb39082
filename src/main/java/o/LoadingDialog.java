package o;

import android.app.ProgressDialog;
import android.content.Context;

/** The progress dialog shown while a request is under way. */
public class LoadingDialog extends ProgressDialog {
    public LoadingDialog(Context context) {
        super(context);
    }
}
