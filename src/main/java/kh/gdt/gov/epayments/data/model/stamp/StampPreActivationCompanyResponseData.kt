/*
 * Holds the optional ID string carried in the pre-activation company response's DATA object.
 */
package kh.gdt.gov.epayments.data.model.stamp

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StampPreActivationCompanyResponseData(
  @Json(name = "ID")
  val id: String?
)
