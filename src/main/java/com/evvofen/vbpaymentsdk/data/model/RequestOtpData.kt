/*
 * Pairs a required reference number with a remark that defaults to empty.
 */
package com.evvofen.vbpaymentsdk.data.model

data class RequestOtpData(
    val refNumber: String,
    val remark: String = ""
)
