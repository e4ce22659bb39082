/*
 * Builds a read-notification request: the payload goes under the JSON key DATA, and a fixed code
 * string is passed to VehicleBaseRequestModel.
 */
package kh.gdt.gov.epayments.data.model.vehicle

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VehicleReadNotificationRequest(
    @Json(name = "DATA") val data: VehicleReadNotificationRequestData
) : VehicleBaseRequestModel("RDNT00101R00121")
