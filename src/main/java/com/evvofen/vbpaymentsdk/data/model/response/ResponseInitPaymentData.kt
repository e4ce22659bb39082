/*
 * Every field has a default, so a no-argument instance has empty strings and status zero.
 */
package com.evvofen.vbpaymentsdk.data.model.response

data class ResponseInitPaymentData(
    val otpType: String = "",
    val status: Int = 0,
    val referenceOtp: String = "",
    val message: String = "",
    val address: String = "",
    val refNumber: String = ""
)
