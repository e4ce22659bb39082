package kh.gdt.gov.epayments.ui.vehicle.list

import kh.gdt.gov.epayments.data.model.BaseResponseModel
import com.squareup.moshi.Json as JsonKey
import com.squareup.moshi.JsonClass as JsonModel

/**
 * The payload is read from the "DATA" key and may be null.
 */
@JsonModel(generateAdapter = true)
data class ListCardVehicleResponse (
    @JsonKey(name = "DATA") val data: ListCardVehicleResData?
): BaseResponseModel()
