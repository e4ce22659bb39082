/*
 * Listener for alerts that only inform: accepting and cancelling both just dismiss the dialog and
 * change nothing else.
 */
package com.evvofen.vbpaymentsdk.ui.paymentmethod

import android.content.DialogInterface

import com.evvofen.vbpaymentsdk.interfaces.CustomAlertDialogListener

class InfoDialogListener: CustomAlertDialogListener<DialogInterface> {
    override fun onAccepted(data: DialogInterface) {
        data.dismiss()
    }

    override fun onCancel(data: DialogInterface) {
        data.dismiss()
    }
}
