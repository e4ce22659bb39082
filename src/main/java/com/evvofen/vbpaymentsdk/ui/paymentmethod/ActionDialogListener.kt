/*
 * Handles the buttons of an alert from ChoosePaymentActivity. Accepting ends the payment flow by
 * reporting the held code and message as an error. Cancelling only closes the dialog.
 */
package com.evvofen.vbpaymentsdk.ui.paymentmethod

import android.content.DialogInterface

import com.evvofen.vbpaymentsdk.helpers.MySession
import com.evvofen.vbpaymentsdk.helpers.UtilHelper
import com.evvofen.vbpaymentsdk.interfaces.CustomAlertDialogListener
import com.evvofen.vbpaymentsdk.shares.PaymentManager
import com.vb.helperlibrary.localization.LanguageSetting

class ActionDialogListener(private val code: String, private val message: String, private val activity: ChoosePaymentActivity): CustomAlertDialogListener<DialogInterface> {

    override fun onAccepted(data: DialogInterface) {
        data.dismiss()
        // Skipped if no PaymentManager instance or callback exists, yet the session is still
        // cleared and the activity finished.
        PaymentManager.instance?.paymentCallback?.onError(UtilHelper.callbackResultData(code, message))
        MySession.getInstance(activity).clear()
        LanguageSetting.clear(activity)
        activity.finish()
    }

    override fun onCancel(data: DialogInterface) {
        data.dismiss()
    }
}
