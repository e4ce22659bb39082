/*
 * Holds the DATA body of the notification list request: a FILTER object and a PAGINATION object.
 */
package kh.gdt.gov.epayments.data.model.vehicle

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VehicleListNotificationRequestData(
    @Json(name = "FILTER")
    val filter: VehicleListNotificationFilter,
    @Json(name = "PAGINATION")
    val pagination: VehicleListNotificationPagination,
)
