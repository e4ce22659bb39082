/*
 * Carries the page number and page size for a notification list request.
 */
package kh.gdt.gov.epayments.data.model.notification

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class ListNotificationPagination(
    @Json(name = "PAGE") val page: Int,
    @Json(name = "SIZE") val size: Int,
)
