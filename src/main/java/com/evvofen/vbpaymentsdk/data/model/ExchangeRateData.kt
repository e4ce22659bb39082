/*
 * Holds mutable, nullable currency-pair rate fields, each defaulting to null.
 */
package com.evvofen.vbpaymentsdk.data.model

data class ExchangeRateData(
  var fromCcy: String? = null,
  var toCcy: String? = null,
  var exchangeRate: Double? = null,
  var updatedDateTime: String? = null,
)
