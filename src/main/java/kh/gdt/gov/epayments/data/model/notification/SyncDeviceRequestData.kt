/*
 * Holds the user, device, notification token and email values sent for device sync, each mapped to
 * an upper-case JSON key, with OS defaulting to "1".
 */
package kh.gdt.gov.epayments.data.model.notification

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SyncDeviceRequestData(
    @Json(name = "USR_ID") val userId: String,
    @Json(name = "IMEI") val deviceId: String,
    @Json(name = "OS") val os: String = "1",
    @Json(name = "NOTIFICATION_TOKEN") val notificationToken: String,
    @Json(name = "EMAIL") val email: String,
) {
    /**
     * Builds the text by joining the field values with string concatenation instead of using the
     * data class's generated format.
     */
    override fun toString(): String =
        "SyncDeviceRequestData(userId=" + userId + ", deviceId=" + deviceId + "" + os +
            ", notificationToken=" + notificationToken + ", email=" + email + ")"
}
