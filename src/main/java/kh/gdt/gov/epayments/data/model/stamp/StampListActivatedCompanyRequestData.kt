/*
 * Holds the user id that is sent under the JSON key USR_ID.
 */
package kh.gdt.gov.epayments.data.model.stamp

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

  @JsonClass(generateAdapter = true)
data class StampListActivatedCompanyRequestData(
    @Json(name = "USR_ID")
    val userId: String
)
