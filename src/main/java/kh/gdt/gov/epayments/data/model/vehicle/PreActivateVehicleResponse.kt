/*
 * Response model whose optional DATA object carries the result payload, while other response
 * fields come from BaseResponseModel.
 */
package kh.gdt.gov.epayments.data.model.vehicle

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kh.gdt.gov.epayments.data.model.BaseResponseModel

@JsonClass(generateAdapter = true)
data class PreActivateVehicleResponse(
    @Json(name = "DATA")
    val data: PreActivateVehicleResponseData?
) : BaseResponseModel()
