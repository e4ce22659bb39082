/*
 * Last link of the encryption chain: receives the encrypted password, gathers the encrypted fields
 * stored on the activity, builds a password-grant login request and asks for an access token.
 */
package com.evvofen.vbpaymentsdk.ui.paymentmethod

import com.evvofen.vbpaymentsdk.data.model.AuthModel
import com.vb.helperlibrary.interfaces.JsCallback
import android.widget.Toast

class LoginCallback(private val mActivity: ChoosePaymentActivity, private val username: String) : JsCallback {
    override fun onResult(result: String) {
        // sellerIdEnc, uuidEnc, requestIdEnc and requestDateTimeEnc are set by the earlier links
        // before this one runs.
        val merchantCode = mActivity.merchantCodeEnc
        val sellerId = mActivity.sellerIdEnc
        val uuid = mActivity.uuidEnc
        val requestId = mActivity.requestIdEnc
        val requestDateTime = mActivity.requestDateTimeEnc
        val grantType = "password"
        val req = AuthModel.LoginReq(username, result, merchantCode, sellerId, uuid, requestId, requestDateTime, grantType)
        mActivity.requestGetAccessToken(req)
    }

    override fun onError(error: String) {
        // Toasts must be shown on the UI thread, so the error is posted there.
        mActivity.runOnUiThread { Toast.makeText(mActivity, error, Toast.LENGTH_LONG).show() }
    }

}
