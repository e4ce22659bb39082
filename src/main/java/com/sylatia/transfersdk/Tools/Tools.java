package com.sylatia.transfersdk.Tools;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;

import com.sylatia.transfersdk.App.OnButtonClick;
import com.sylatia.transfersdk.Dialogs.OnOptionDialogListener;
import com.sylatia.transfersdk.Util.LanguageManager;

/**
 * Dialogs of the transfer screens: one progress dialog and one message dialog at a time.
 */
public final class Tools {
    private static ProgressDialog progressDialog;
    private static AlertDialog dialog;

    private Tools() {
    }

    public static void showProgressbar(Context context) {
        hideProgressbar();
        progressDialog = new ProgressDialog(context);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(LanguageManager.localized("Please wait..."));
        progressDialog.show();
    }

    public static void hideProgressbar() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        progressDialog = null;
    }

    public static void showDialog(Context context, String message) {
        showDialog(context, message, null);
    }

    /** A message with one OK button; the listener, if any, hears the click. */
    public static void showDialog(Context context, String message, final OnButtonClick listener) {
        dismissDialog();
        dialog = new AlertDialog.Builder(context)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(LanguageManager.localized("OK"), (d, which) -> {
                    if (listener != null) {
                        listener.buttonClick();
                    }
                })
                .create();
        dialog.show();
    }

    /** Asks whether to keep accountNumber for the next payment. */
    public static void showOptionDialog(Context context, String accountNumber, final OnOptionDialogListener listener) {
        dismissDialog();
        dialog = new AlertDialog.Builder(context)
                .setMessage(LanguageManager.localized("Do you want to save this account number?") + "\n" + accountNumber)
                .setCancelable(false)
                .setPositiveButton(LanguageManager.localized("Yes"), (d, which) -> listener.onConfirm())
                .setNegativeButton(LanguageManager.localized("No"), (d, which) -> listener.onCancel())
                .create();
        dialog.show();
    }

    public static void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = null;
    }
}
