/*
 * Holds the create-transaction response fields, with @Json giving each wire key. Every property is
 * nullable, so any key may be missing. Status holds the nested code and message pair.
 */
package kh.gov.tax.gdtpayway.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class AbaCreateTransactionResponse(
  @Json(name = "status")
  public val status: Status?,
  @Json(name = "description")
  public val description: String?,
  @Json(name = "qrString")
  internal val qrString: String?,
  @Json(name = "abapay_deeplink")
  public val deeplink: String?,
  @Json(name = "play_store")
  internal val playStoreUrl: String?,
) {
  @JsonClass(generateAdapter = true)
  public data class Status(
    @Json(name = "code")
    public val code: String?,
    @Json(name = "message")
    internal val message: String?,
  )
}
