/*
 * Wraps IsVehicleActivatedRequestData under the JSON key DATA and passes a fixed string to
 * VehicleBaseRequestModel.
 */
package kh.gdt.gov.epayments.data.model.vehicle

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class IsVehicleActivatedRequest(
    @Json(name = "DATA") val data: IsVehicleActivatedRequestData
) : VehicleBaseRequestModel("VACT00001R00313")
