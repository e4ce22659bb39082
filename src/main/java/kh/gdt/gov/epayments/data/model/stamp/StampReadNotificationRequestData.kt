/*
 * Holds the user, notification and COM_ID values, each a non-null string sent under its upper-case
 * JSON key.
 */
package kh.gdt.gov.epayments.data.model.stamp

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StampReadNotificationRequestData(
    @Json(name = "USR_ID")
    val userId: String,
    @Json(name = "NOTI_ID")
    val notificationId: String,
    @Json(name = "COM_ID")
    val comId: String
)
