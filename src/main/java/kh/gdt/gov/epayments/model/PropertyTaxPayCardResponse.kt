/*
 * Holds the answer to a pay-card request. isSuccess is true only when CODE is exactly "200" and
 * DATA is present, so {"CODE":"200"} counts as a failure.
 */
package kh.gdt.gov.epayments.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PropertyTaxPayCardResponse(

  @Json(name = "CODE")
  val code: String?,

  @Json(name = "MESSAGE")
  internal val message: String?,

  @Json(name = "DATA")
  val data: Data?
) {
  val isSuccess get() = code == "200" && data != null

  @JsonClass(generateAdapter = true)
  data class Data(

    @Json(name = "IS_PAY_CARD")
    val shouldPay: Boolean
  )
}
