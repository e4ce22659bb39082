/*
 * Callbacks from AppBottomSheetDialog: confirm pressed, and sheet dismissed.
 */
package com.sylatia.transfersdk.Dialogs;

public interface OnBottomSheetClickedListener {
    void onClicked();
    void onDismiss();
}
