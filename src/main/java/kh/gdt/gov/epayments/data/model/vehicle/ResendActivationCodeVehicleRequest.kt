/*
 * Request that wraps its DATA payload and passes a fixed identifier string to the
 * VehicleBaseRequestModel constructor.
 */
package kh.gdt.gov.epayments.data.model.vehicle

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ResendActivationCodeVehicleRequest(
    @Json(name = "DATA")
    val data: ResendActivationCodeVehicleRequestData
) : VehicleBaseRequestModel(
    "VACT00001R00212",
)
