/*
 * Wraps PreActivateVehicleRequestData under the DATA key and passes a fixed code to
 * VehicleBaseRequestModel.
 */
package kh.gdt.gov.epayments.data.model.vehicle

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PreActivateVehicleRequest(
    @Json(name = "DATA") val data: PreActivateVehicleRequestData
): VehicleBaseRequestModel("VACT00001C00111")
