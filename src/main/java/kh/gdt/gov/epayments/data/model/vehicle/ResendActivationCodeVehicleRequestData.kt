/*
 * Describes the body of a request to resend a vehicle activation code. Each property is bound to
 * an upper-case JSON key. Only usrId, vehicleId and preActivationId are non-null, and device
 * defaults to "android".
 */
package kh.gdt.gov.epayments.data.model.vehicle

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Links the class to the adapter of the same name plus the JsonAdapter suffix in this package.
 */
@JsonClass(generateAdapter = true)
data class ResendActivationCodeVehicleRequestData(
        @Json(name = "USR_ID") val usrId: String,
        @Json(name = "PHONE") val phone: String?,
        @Json(name = "YEAR") val year: String?,
        @Json(name = "ENTITY_TYPE") val entityType: String?,
        @Json(name = "ENTITY_ID") val entityId: String?,
        @Json(name = "VEHICLE_PLAGUE_NO") val vehiclePlagueNo: String?,
        @Json(name = "EMAIL") val email: String?,
        @Json(name = "VEHICLE_ID") val vehicleId: String,
        @Json(name = "PRE_ACTIVATE_ID") val preActivationId: String,
        @Json(name = "TMPV_ID") val tmpvId: String?,
        @Json(name = "DEVICE") val device: String = "android"
)
