package kh.gdt.gov.epayments.ui.vehicle.list

import kh.gdt.gov.epayments.data.model.BaseResponseModel
import com.squareup.moshi.Json as JsonField
import com.squareup.moshi.JsonClass as JsonModel

/**
 * Payload comes from the "DATA" key and is nullable, so callers must handle null.
 */
@JsonModel(generateAdapter = true)
data class ViewTaxCardResponse(
    @JsonField(name = "DATA")
    val data: VehicleData?
) : BaseResponseModel()
