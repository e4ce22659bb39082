/*
 * Payload of the list request that pairs a FILTER object with a PAGINATION object; both are
 * required and use these upper-case JSON keys.
 */
package kh.gdt.gov.epayments.data.model.stamp

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StampListNotificationRequestData(
    @Json(name = "FILTER") internal val filter: StampListNotificationFilter,
    @Json(name = "PAGINATION") internal val pagination: StampListNotificationPagination
)
