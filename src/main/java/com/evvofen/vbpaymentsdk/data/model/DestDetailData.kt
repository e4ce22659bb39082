package com.evvofen.vbpaymentsdk.data.model

/**
 * Only accName is mutable; every field defaults to null when absent.
 */
data class DestDetailData(
  // Destination account name
  var accName: String? = null,
  // Destination account number
  val accNumber: String? = null,
  val availableBalance: Double? = null,
  val ccy: String? = null,
  val accType: String? = null,
)
