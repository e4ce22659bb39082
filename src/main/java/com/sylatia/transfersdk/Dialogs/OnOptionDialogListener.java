package com.sylatia.transfersdk.Dialogs;

/** The two answers of Tools.showOptionDialog (save the account or not). */
public interface OnOptionDialogListener {
    void onConfirm();

    void onCancel();
}
