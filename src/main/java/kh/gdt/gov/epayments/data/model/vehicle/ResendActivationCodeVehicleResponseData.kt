/*
 * Response payload with one required string id, mapped to JSON key ID.
 */
package kh.gdt.gov.epayments.data.model.vehicle

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ResendActivationCodeVehicleResponseData(
    @Json(name = "ID") val id: String
)
