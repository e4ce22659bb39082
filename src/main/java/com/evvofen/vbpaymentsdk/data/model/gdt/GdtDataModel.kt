/*
 * Holds credentials, merchant and transaction fields, a total amount and optional GdtDataDetail
 * lines; GdtData wraps it.
 */
package com.evvofen.vbpaymentsdk.data.model.gdt

/**
 * All properties are var; only language, trxDescription and details may be omitted, defaulting to
 * null.
 */
data class GdtDataModel(
        var clientId:String,
        var secretId:String,
        var key:String,
        var language: String? = null,
        var invoiceNumber: String,
        var trxId: String,
        var trxDateTime: String,
        var merchantCode: String,
        var merchantName: String,
        var sellerId: String,
        var trxDescription: String? = null,
        var ccy: String,
        var totalAmount: Double,
        var details: List<GdtDataDetail>? = null
)
