/*
 * Deactivation payload carrying a user ID and a company ID as USR_ID and COM_ID, both required
 * non-null strings.
 */
package kh.gdt.gov.epayments.data.model.stamp

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StampDeactivateCompanyRequestData(
    @Json(name = "USR_ID") val userId: String,
    @Json(name = "COM_ID") val comId: String
)
