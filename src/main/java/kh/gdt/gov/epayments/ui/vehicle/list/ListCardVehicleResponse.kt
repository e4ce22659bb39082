/*
 * Moshi model mapping the JSON "DATA" object, with the fields inherited from BaseResponseModel.
 */
package kh.gdt.gov.epayments.ui.vehicle.list

import kh.gdt.gov.epayments.data.model.BaseResponseModel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The generated adapter leaves data null when "DATA" is absent or null.
 */
@JsonClass(generateAdapter = true)
data class ListCardVehicleResponse (
    @Json(name = "DATA") val data: ListCardVehicleResData?
): BaseResponseModel()
