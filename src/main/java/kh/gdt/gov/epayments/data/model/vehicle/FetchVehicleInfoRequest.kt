/*
 * Wraps a FetchVehicleInfoRequestData under the DATA key and passes a fixed request code to
 * VehicleBaseRequestModel.
 */
package kh.gdt.gov.epayments.data.model.vehicle

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FetchVehicleInfoRequest(
    @Json(name = "DATA") val data: FetchVehicleInfoRequestData
) : VehicleBaseRequestModel("VACT00001R00111")
