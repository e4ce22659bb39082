package kh.gdt.gov.epayments.ui.vehicle.list

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kh.gdt.gov.epayments.data.model.BaseResponseModel

/**
 * Moshi fills data from the "DATA" key; null when absent.
 */
@JsonClass(generateAdapter = true)
data class ListVehicleResponse (
    @Json(name = "DATA")
    val data: ListVehicleResData?
) : BaseResponseModel() {
}
