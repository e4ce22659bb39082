/*
 * Four non-null values mapped to the JSON keys USR_ID, ENTITY_TYPE, ENTITY_ID and YEAR; only
 * ENTITY_TYPE is numeric, and YEAR is text.
 */
package kh.gdt.gov.epayments.data.model.vehicle

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class IsVehicleActivatedRequestData(
    @Json(name = "USR_ID") val usrId: String,
    @Json(name = "ENTITY_TYPE") val entityType: Int,
    @Json(name = "ENTITY_ID") val entityId: String,
    @Json(name = "YEAR") val year: String
)
