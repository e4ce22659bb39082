/*
 * Carries five read-only fields, each defaulting to null when omitted.
 */
package com.evvofen.vbpaymentsdk.data.model

data class DataDetailModel(
  val toAccNo: String? = null,
  val amount: Double? = null,
  val ccy: String? = null,
  val description: String? = null,
  val paymentFor: String? = null,
)
