/*
 * Carries payer, device and transaction fields plus a required RequestData payload, which has no
 * default.
 */
package com.evvofen.vbpaymentsdk.data.model

data class RequestInitPaymentData(
    val accountOrCardNumber: String = "",
    val inputType: String = "",
    val phoneOrEmail: String = "",
    val virtualDeviceId: String = "",
    val appPackageName: String = "",
    val trxId: String? = "",
    val trxDateTime: String? = "",
    val otpType: String = "",
    val data: RequestData
)
