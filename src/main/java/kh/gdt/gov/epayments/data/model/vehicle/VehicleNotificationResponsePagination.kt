/*
 * Page metadata for a notification list: current page, page size, page count and total record
 * count, each optional.
 */
package kh.gdt.gov.epayments.data.model.vehicle

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VehicleNotificationResponsePagination(
    @Json(name = "PAGE") val page: Int?,
    @Json(name = "SIZE") internal val size: Int?,
    @Json(name = "PAGE_TOTAL") val pageTotal: Int?,
    @Json(name = "TOTAL_RECORD") internal val totalRecord: Int?,
)
