/*
 * Immutable holder of eight string fields, each defaulting to an empty string rather than null, so
 * any may be omitted.
 */
package com.evvofen.vbpaymentsdk.data.model

data class RequestFinishPaymentData(
    val refNumber: String = "",
    val otpNumber: String = "",
    val referenceOtp: String = "",
    val otpType: String = "",
    val otpAddress: String = "",
    val tokenRecaptcha: String = "",
    val ipAddress: String = "",
    val remark: String = ""
)
