/*
 * Holds finish-result fields: the first four strings are required, and every later field has a
 * default.
 */
package com.evvofen.vbpaymentsdk.data.model.response

data class ResponseFinishResultData(
    val cifNumber: String,
    val referenceOTP: String,
    val otpType: String,
    val name: String,
    val trxId: String = "",
    val trxDateTime: String = "",
    val bankTrxRefId: String = "",
    val bankTrxDateTime: String = "",
    val accNumber: String = "",
    val paymentAmount: Double? = null,
    val paymentTo: String = "",
    val fee: Double? = null)
