/*
 * Third link of the encryption chain: stores the encrypted request id, then encrypts the request
 * date-time, passing password and username on to RequestDateTimeCallback.
 */
package com.evvofen.vbpaymentsdk.ui.paymentmethod

import android.widget.Toast
import com.vb.helperlibrary.interfaces.JsCallback

class RequestIdCallback(private val mActivity: ChoosePaymentActivity, private val requestDateTime: String, private val password: String, private val username: String) : JsCallback {
    override fun onResult(result: String) {
        mActivity.requestIdEnc = result
        // mJsEncryptor is force-unwrapped, so it must be set before the chain starts.
        mActivity.mJsEncryptor!!.encrypt(requestDateTime, "ENCRYPTION_KEY_PLACEHOLDER", RequestDateTimeCallback(mActivity, password, username))
    }

    override fun onError(error: String) {
        mActivity.runOnUiThread { Toast.makeText(mActivity, error, Toast.LENGTH_LONG).show() }
    }

}
