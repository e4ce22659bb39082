/*
 * Carries the user and notification IDs for a read-notification request; both are required
 * strings.
 */
package kh.gdt.gov.epayments.data.model.notification

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReadNotificationRequestData(
    @Json(name = "USR_ID") internal val userId: String,
    @Json(name = "NOTIFICATION_ID") internal val notificationId: String
)
