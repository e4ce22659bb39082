package kh.gdt.gov.epayments.data.model.vehicle

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Request for vehicle notification list (code LSNT00101L00121).
 */
@JsonClass(generateAdapter = true)
data class VehicleListNotificationRequest(
    @Json(name = "DATA")
    val data: VehicleListNotificationRequestData,
) : VehicleBaseRequestModel("LSNT00101L00121")
