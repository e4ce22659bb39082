/*
 * Describes one notification entry keyed by upper-case JSON names. Every property, including
 * isRead, is nullable, so a JSON null is accepted for each key.
 */
package kh.gdt.gov.epayments.data.model.notification

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Notification(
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
