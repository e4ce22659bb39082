/*
 * Defines the unused land duty submission body: four required strings nested under the DATA key,
 * with a constant string passed to the BaseRequestModel constructor.
 */
package kh.gdt.gov.epayments.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kh.gdt.gov.epayments.data.model.BaseRequestModel

/**
 * Request model for submitting unused land duty
 */
@JsonClass(generateAdapter = true)
data class UnusedLandDutySubmitRequest(
  @Json(name = "DATA")
  val data: Data,
) : BaseRequestModel(
  "EULT00202C00141"
) {
  @JsonClass(generateAdapter = true)
  data class Data(
    @Json(name = "USR_ID")
    val userId: String,

    @Json(name = "PROPERTY_ID")
    val propertyId: String,

    @Json(name = "USR_PHONE")
    val phone: String,

    @Json(name = "USR_EMAIL")
    val email: String,
  )
}
