/*
 * Holds an exchange rate, its date string, a fee and a total amount, all required, with no
 * defaults.
 */
package com.evvofen.vbpaymentsdk.data.model.response

data class ResponsePaymentDetailData(
    var exchangeRate: Double,
    var exchangeRateAsDate: String,
    var fee: Double,
    var totalAmount: Double)
