/*
 * Holds payment info: a reference number that defaults to empty, plus optional destination,
 * currency, rate and amount data that default to null.
 */
package com.evvofen.vbpaymentsdk.data.model.response

import com.evvofen.vbpaymentsdk.data.model.CrossCcyData
import com.evvofen.vbpaymentsdk.data.model.DestDetailData
import com.evvofen.vbpaymentsdk.data.model.ExchangeRateData

data class ResponsePaymentInfoData(
    val refNumber: String = "",
    val destDetail: DestDetailData? = null,
    val crossCcy: CrossCcyData? = null,
    val exchangeRate: ExchangeRateData? = null,
    val amountToPay: Double? = null,
    val fee: Double? = null,
    val totalAmount: Double? = null,
    val ccy: String? = null
)
