/*
 * Second link of the encryption chain: stores the encrypted uuid, then encrypts the request id and
 * forwards the remaining plain values to RequestIdCallback.
 */
package com.evvofen.vbpaymentsdk.ui.paymentmethod

import android.widget.Toast
import com.vb.helperlibrary.interfaces.JsCallback

class UuidCallback(val mActivity: ChoosePaymentActivity, val requestId: String, private val requestDateTime: String, private val password: String, private val username: String) : JsCallback {
    override fun onResult(result: String) {
        mActivity.uuidEnc = result
        mActivity.mJsEncryptor!!.encrypt(requestId, "ENCRYPTION_KEY_PLACEHOLDER", RequestIdCallback(mActivity, requestDateTime, password, username))
    }

    override fun onError(error: String) {
        // A failure stops the chain here: the user sees a toast and no token is requested.
        mActivity.runOnUiThread { Toast.makeText(mActivity, error, Toast.LENGTH_LONG).show() }
    }

}
