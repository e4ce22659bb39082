/*
 * Immutable value holder; amount defaults to 0.0 and all other fields to null.
 */
package com.evvofen.vbpaymentsdk.data.model

data class InvoiceTaxModel(
    val fromAccNo: String? = null,
    val amount: Double = 0.0,
    val ccy: String? = null,
    val description: String? = null,
    val paymentFor: String? = null
)
