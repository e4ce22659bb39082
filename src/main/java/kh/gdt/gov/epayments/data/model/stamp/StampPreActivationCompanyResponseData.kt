package kh.gdt.gov.epayments.data.model.stamp

import lib.Json
import lib.JsonClass

/**
 * ID may be absent or null, and both give id = null.
 */
@JsonClass(generateAdapter = true)
data class StampPreActivationCompanyResponseData(
  @Json(name = "ID")
  val id: String?
)
