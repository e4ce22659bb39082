package kh.gov.tax.gdtpayway.model.ftb

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * FTB payment status request parameters.
 */
@JsonClass(generateAdapter = true)
data class FtbPaymentStatusRequest(
  /** Session ID. */
  @param:Json(name = "sessionid") val sessionId: String,
  /** Payment token ID. */
  @param:Json(name = "ptokenId") val tokenId: String,
)
