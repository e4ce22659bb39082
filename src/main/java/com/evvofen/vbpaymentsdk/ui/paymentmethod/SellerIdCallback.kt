package com.evvofen.vbpaymentsdk.ui.paymentmethod

import android.widget.Toast
import com.vb.helperlibrary.interfaces.JsCallback

// First link of the encryption chain: each callback stores its encrypted value and encrypts the next field
class SellerIdCallback(private val mActivity: ChoosePaymentActivity, private val uuid: String, private val requestId: String, private val requestDateTime: String, private val password: String, private val username: String) : JsCallback {
    override fun onError(error: String) {
        mActivity.runOnUiThread { Toast.makeText(mActivity, error, Toast.LENGTH_LONG).show() }
    }
    override fun onResult(result: String) {
        mActivity.sellerIdEnc = result
        // Stores the encrypted seller id, then encrypts uuid. Each later callback drops the field
        // it handles from what it passes on.
        mActivity.mJsEncryptor!!.encrypt(uuid, "ENCRYPTION_KEY_PLACEHOLDER", UuidCallback(mActivity, requestId, requestDateTime, password, username))
    }
}
