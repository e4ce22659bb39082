/*
 * Holds the paging fields of a notification response, and each one may be null when absent.
 */
package kh.gdt.gov.epayments.data.model.notification

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NotificationResponsePagination(
    @Json(name = "PAGE") val page: Int?,
    @Json(name = "SIZE") internal val size: Int?,
    @Json(name = "PAGE_TOTAL") val pageTotal: Int?,
    @Json(name = "TOTAL_RECORD") internal val totalRecord: Int?
)
