/*
 * Models a tax card response whose vehicle payload comes from the JSON key DATA.
 */
package kh.gdt.gov.epayments.ui.vehicle.list

import kh.gdt.gov.epayments.data.model.BaseResponseModel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Because data is nullable, an absent or null DATA field parses as null.
 */
@JsonClass(generateAdapter = true)
data class ViewTaxCardResponse(
    @Json(name = "DATA")
    val data: VehicleData?
) : BaseResponseModel()
