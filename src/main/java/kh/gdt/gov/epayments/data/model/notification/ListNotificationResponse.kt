/*
 * Holds one page of notifications and its pagination details, both nullable; the response code and
 * message come from the inherited BaseResponseModel properties.
 */
package kh.gdt.gov.epayments.data.model.notification

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kh.gdt.gov.epayments.data.model.BaseResponseModel

@JsonClass(generateAdapter = true)
data class ListNotificationResponse(
    @Json(name = "DATA")
    val data: List<Notification>?,

    @Json(name = "PAGINATION")
    val pagination: NotificationResponsePagination?
) : BaseResponseModel()
