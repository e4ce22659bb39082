package kh.gdt.gov.epayments.data.model.vehicle

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * PAGINATION block of a vehicle notification list request.
 */
@JsonClass(generateAdapter = true)
data class VehicleListNotificationPagination(
    @Json(name = "PAGE")
    val page: Int,
    @Json(name = "SIZE")
    val size: Int,
)
