/*
 * Holds one page of vehicle notifications plus pagination, both nullable; the code and message the
 * adapter sets come from BaseResponseModel.
 */
package kh.gdt.gov.epayments.data.model.vehicle

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kh.gdt.gov.epayments.data.model.BaseResponseModel

@JsonClass(generateAdapter = true)
data class VehicleListNotificationResponse(
  @Json(name = "DATA") val data: List<VehicleNotification>?,
  @Json(name = "PAGINATION") val pagination: VehicleNotificationResponsePagination?
) : BaseResponseModel()
