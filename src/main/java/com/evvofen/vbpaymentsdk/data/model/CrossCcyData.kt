/*
 * Holds an optional debit amount and currency; only the amount is reassignable.
 */
package com.evvofen.vbpaymentsdk.data.model

data class CrossCcyData(
  var debitAmt: Double? = null,
  val debitCcy: String? = null,
)
