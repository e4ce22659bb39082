/*
 * Fourth link of the encryption chain: stores the encrypted request date-time on the activity,
 * then encrypts the password and hands the result to LoginCallback.
 */
package com.evvofen.vbpaymentsdk.ui.paymentmethod

import android.widget.Toast
import com.vb.helperlibrary.interfaces.JsCallback

class RequestDateTimeCallback(private val mActivity: ChoosePaymentActivity, private val password: String, private val username: String) : JsCallback {
    override fun onResult(result: String) {
        mActivity.requestDateTimeEnc = result
        mActivity.mJsEncryptor!!.encrypt(password, "ENCRYPTION_KEY_PLACEHOLDER", LoginCallback(mActivity, username))
    }

    override fun onError(error: String) {
        mActivity.runOnUiThread { Toast.makeText(mActivity, error, Toast.LENGTH_LONG).show() }
    }

}
