/*
 * Holds a payout response: a nullable error code and message and an optional list of account,
 * amount and status entries.
 */
package kh.gov.tax.gdtpayway.model.acleda

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AcledaPayoutResponse(
  @Json(name = "errorCode") val code: Int?,
  @Json(name = "errorMessage") internal val message: String?,
  @Json(name = "xPayout") val payouts: List<PayoutData>?
) {

  @JsonClass(generateAdapter = true)
  data class PayoutData(
    @Json(name = "poAccount") val account: String?,
    @Json(name = "poAmount") val amount: String?,
    @Json(name = "poStatus") internal val status: String?
  )

  @Transient
  val errorData = "code: $code, message: $message"
}
