/*
 * One payment line: account, Double amount and currency; description and paymentFor default to
 * null.
 */
package com.evvofen.vbpaymentsdk.data.model.gdt

data class GdtDataDetail(
        val toAccNo: String,
        val amount: Double,
        val ccy: String,
        val description: String? = null,
        val paymentFor: String? = null
)
