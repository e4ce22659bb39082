/*
 * Holds one transportation entry as five nullable strings. Each is read from the uppercase key
 * named in its @Json annotation, and an absent key gives null.
 */
package kh.gdt.gov.epayments.data.model.stamp

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StampCommerceTransportationResponseData(
  @Json(name = "CODE")
  val code: String?,
  @Json(name = "VAL_NAME_EN")
  val valueNameEn: String?,
  @Json(name = "VALUE_NAME_KH")
  val valueNameKh: String?,
  @Json(name = "TYPE_NAME_EN")
  val typeNameEn: String?,
  @Json(name = "TYPE_NAME_KH")
  val typeNameKh: String?
)
