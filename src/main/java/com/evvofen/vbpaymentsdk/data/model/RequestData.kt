/*
 * Mutable holder whose nullable vars all default to null, so callers can create it empty and fill
 * fields one by one.
 */
package com.evvofen.vbpaymentsdk.data.model

data class RequestData(
    var invoiceNumber: String? = null,
    var trxId: String? = null,
    var trxDateTime: String? = null,
    var merchantCode: String? = null,
    var sellerId: String? = null,
    var trxDescription: String? = null,
    var ccy: String? = null,
    var totalAmount: Double? = null,
    var details: List<DataDetailModel>? = null
)
