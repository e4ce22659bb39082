/*
 * Holds a payment amount and currency code, defaulting to zero and empty.
 */
package com.evvofen.vbpaymentsdk.data.model

data class RequestGetPaymentDetailData(
    val paymentAmount: Double = 0.0,
    val ccy: String = ""
)
