/*
 * Carries the four fields nested under DATA; ENTITY_TYPE maps to a JSON number, while the other
 * three, including YEAR, are strings.
 */
package kh.gdt.gov.epayments.data.model.vehicle

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FetchVehicleInfoRequestData(
    @Json(name = "USR_ID") val usrId: String,
    @Json(name = "ENTITY_TYPE") val entityType: Int,
    @Json(name = "ENTITY_ID") val entityId: String,
    @Json(name = "YEAR") val year: String
)
