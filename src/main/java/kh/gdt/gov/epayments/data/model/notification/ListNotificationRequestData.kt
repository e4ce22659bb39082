/*
 * Groups the filter and pagination objects sent as the DATA body of a notification list request.
 */
package kh.gdt.gov.epayments.data.model.notification

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class ListNotificationRequestData(
    @Json(name = "FILTER") val filter: ListNotificationFilter,
    @Json(name = "PAGINATION") val pagination: ListNotificationPagination,
)
