/*
 * An activation request that carries its details under the JSON key DATA and passes a fixed code
 * string to its base model.
 */
package kh.gdt.gov.epayments.data.model.vehicle

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ActivateVehicleRequest(
    @Json(name = "DATA") val data: ActivateVehicleRequestData
) : VehicleBaseRequestModel("VACT00001C00212")
