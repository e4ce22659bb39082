/*
 * Holds one stamp notification read from JSON; every field is nullable, so a key absent from the
 * payload leaves its property null.
 */
package kh.gdt.gov.epayments.data.model.stamp

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StampNotification(
    @Json(name = "NOTI_ID")
    val notificationId: String?,
    @Json(name = "TITLE_KH")
    val titleKh: String?,
    @Json(name = "DESCRIPTION_KH")
    val descriptionKh: String?,
    @Json(name = "CREATED_DATE")
    val createdDate: String?,
    @Json(name = "IS_READ")
    val isRead: Boolean?
)
