package com.evvofen.vbpaymentsdk.data.model

/**
 * Data class representing the callback data sent to the client application.
 *
 * @property transactionId Unique identifier for the transaction
 * @property bankRefId Bank reference ID for the transaction
 * @property statusCd Status code of the transaction
 * @property statusMs Status message describing the transaction result
 * @property bankTrxDatetime Date and time of the bank transaction
 */
data class CallbackToClientData(
  val transactionId: String = "",
  val bankRefId: String = "",
  val statusCd: String = "",
  val statusMs: String = "",
  val bankTrxDatetime: String = ""
)
