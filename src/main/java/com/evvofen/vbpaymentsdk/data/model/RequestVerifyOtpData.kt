/*
 * Groups OTP verification fields; each defaults to an empty string, so all can be omitted.
 */
package com.evvofen.vbpaymentsdk.data.model

data class RequestVerifyOtpData(
    val refNumber: String = "",
    val otpNumber: String = "",
    val referenceOtp: String = "",
    val otpType: String = "",
    val otpAddress: String = ""
)
