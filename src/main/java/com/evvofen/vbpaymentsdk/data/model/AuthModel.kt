package com.evvofen.vbpaymentsdk.data.model

object AuthModel {
    /**
     * The form sent for an access token (grant_type "password").
     */
    data class LoginReq(
        val username: String,
        val password: String,
        val merchantCode: String,
        val sellerId: String,
        val uuid: String,
        val requestId: String,
        val requestDateTime: String,
        val grant_type: String
    )
}
