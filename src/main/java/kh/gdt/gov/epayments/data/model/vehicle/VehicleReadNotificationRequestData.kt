/*
 * Holds the user and notification ids, mapped to the JSON keys USR_ID and NOTI_ID. Both are
 * non-null, so reading fails if either is missing or null.
 */
package kh.gdt.gov.epayments.data.model.vehicle

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VehicleReadNotificationRequestData(
    @Json(name = "USR_ID") val userId: String,
    @Json(name = "NOTI_ID") val notificationId: String
)
