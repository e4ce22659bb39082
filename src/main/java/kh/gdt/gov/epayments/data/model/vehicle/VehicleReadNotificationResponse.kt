/*
 * Response model that extends BaseResponseModel and maps its DATA key to an optional
 * VehicleReadNotificationResponseData.
 */
package kh.gdt.gov.epayments.data.model.vehicle

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kh.gdt.gov.epayments.data.model.BaseResponseModel

@JsonClass(generateAdapter = true)
data class VehicleReadNotificationResponse(
    @Json(name = "DATA") val data: VehicleReadNotificationResponseData?,
) : BaseResponseModel()
