/*
 * Holds the fields of an OTP result: the same payment fields as ResponsePaymentInfoData plus
 * referenceOtp.
 */
package com.evvofen.vbpaymentsdk.data.model.response

import com.evvofen.vbpaymentsdk.data.model.CrossCcyData
import com.evvofen.vbpaymentsdk.data.model.DestDetailData
import com.evvofen.vbpaymentsdk.data.model.ExchangeRateData

/**
 * Every property has a default, so the class can be built with no arguments; refNumber and
 * referenceOtp start empty and the rest start null.
 */
data class ResponseOtpResultData(
    val refNumber: String = "",
    val referenceOtp: String? = "",
    val destDetail: DestDetailData? = null,
    val crossCcy: CrossCcyData? = null,
    val exchangeRate: ExchangeRateData? = null,
    val amountToPay: Double? = null,
    val fee: Double? = null,
    val totalAmount: Double? = null,
    val ccy: String? = null)
