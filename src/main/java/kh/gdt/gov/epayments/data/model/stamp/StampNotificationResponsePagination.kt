/*
 * Holds four nullable paging counters, PAGE, SIZE, PAGE_TOTAL and TOTAL_RECORD, read from a JSON
 * object; an absent key stays null.
 */
package kh.gdt.gov.epayments.data.model.stamp

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StampNotificationResponsePagination(
    @Json(name = "PAGE")
    val page: Int?,
    @Json(name = "SIZE")
    val size: Int?,
    @Json(name = "PAGE_TOTAL")
    val pageTotal: Int?,
    @Json(name = "TOTAL_RECORD")
    val totalRecord: Int?
)
