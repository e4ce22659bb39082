package kh.gdt.gov.epayments.ui.vehicle.list

import kh.gdt.gov.epayments.data.model.BaseResponseModel
import o.JsonKey
import o.JsonModel

/**
 * The payload is read from the "DATA" key and may be null.
 */
@JsonModel(generateAdapter = true)
data class ListCardVehicleResponse (
    @JsonKey(name = "DATA") val data: ListCardVehicleResData?
): BaseResponseModel()
