/*
 * Response of the notification list, extending BaseResponseModel. DATA and PAGINATION are both
 * nullable, so either may be absent or null.
 */
package kh.gdt.gov.epayments.data.model.stamp

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kh.gdt.gov.epayments.data.model.BaseResponseModel

@JsonClass(generateAdapter = true)
data class StampListNotificationResponse(
    @Json(name = "DATA") val data: List<StampNotification>?,
    @Json(name = "PAGINATION") val pagination: StampNotificationResponsePagination?
) : BaseResponseModel()
