/*
 * Holds three required non-null strings, serialized under the JSON keys USR_ID, ID and
 * ACTIVATION_CODE.
 */
package kh.gdt.gov.epayments.data.model.vehicle

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ActivateVehicleRequestData(
    @Json(name = "USR_ID") val usrId: String,
    @Json(name = "ID") val id: String,
    @Json(name = "ACTIVATION_CODE") val activationCode: String
)
