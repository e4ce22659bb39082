/*
 * Holds the single optional ID value returned inside a pre-activation response.
 */
package kh.gdt.gov.epayments.data.model.vehicle

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PreActivateVehicleResponseData(
    @Json(name = "ID")
    val id: String?
)
