package kh.gdt.gov.epayments.data.model.vehicle

import o.Json
import o.JsonClass

/**
 * Every instance passes the same fixed string to VehicleBaseRequestModel.
 */
@JsonClass(generateAdapter = true)
data class FetchVehicleInfoRequest(
    @Json(name = "DATA") val data: FetchVehicleInfoRequestData
) : VehicleBaseRequestModel("VACT00001R00111")
