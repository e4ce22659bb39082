/*
 * Helps a fragment show a loading dialog and hide the soft keyboard. It keeps the last dialog in
 * progressDialog and creates dialogs for the fragment's activity, so the fragment must be attached
 * when showProgress runs.
 */
package common;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.IBinder;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;

public abstract class FragmentHelper<T extends Fragment> {
    public LoadingDialog progressDialog;
    public final T fragment;

    public FragmentHelper(T t) {
        Checks.checkParameterNotNull(t, "");
        this.fragment = t;
    }

    /**
     * Returns early while the stored dialog is showing, so repeated calls do not stack dialogs. A
     * stored dialog that has been dismissed is replaced, not reshown.
     */
    public final void showProgress() {
        Dialog dialog = this.progressDialog;
        if (dialog != null) {
            Checks.checkNotNull(dialog);
            if (dialog.isShowing()) {
                return;
            }
        }
        LoadingDialogs.Factory factory = LoadingDialogs.FACTORY;
        HostActivity addonButtonListener3 = this.fragment.getActivity();
        Checks.checkNotNull(addonButtonListener3);
        // The shared factory creates the dialog for this activity.
        this.progressDialog = factory.create((Activity) addonButtonListener3);
        // show is skipped if the factory returned null.
        LoadingDialog loadingDialog = this.progressDialog;
        if (loadingDialog != null) {
            loadingDialog.show();
        }
    }

    /**
     * Does nothing without an activity or input method manager. With no view it passes a null
     * window token, and flag 0 asks for no extra hide behaviour.
     */
    public final void hideKeyboard() {
        Context activity = this.fragment.getActivity();
        IBinder binder = null;
        InputMethodManager inputMethodManager = (InputMethodManager) (activity != null ? activity.getSystemService("input_method") : null);
        if (inputMethodManager != null) {
            View view = this.fragment.getView();
            inputMethodManager.hideSoftInputFromWindow(view != null ? view.getWindowToken() : binder, 0);
        }
    }
}
