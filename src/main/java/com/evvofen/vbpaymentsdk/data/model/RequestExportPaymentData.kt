/*
 * Wraps a single required, non-null trxId string in a data class.
 */
package com.evvofen.vbpaymentsdk.data.model

data class RequestExportPaymentData(
    val trxId: String
)
