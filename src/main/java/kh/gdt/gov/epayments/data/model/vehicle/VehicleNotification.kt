/*
 * Holds one vehicle notification read from JSON keys such as NOTI_ID, NOTICE_TYPE and IS_READ;
 * every property is nullable, so JSON null in any field is accepted.
 */
package kh.gdt.gov.epayments.data.model.vehicle

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VehicleNotification(
    @Json(name = "NOTI_ID")
    val notificationId: String?,

    @Json(name = "TITLE_KH")
    val titleKh: String?,

    @Json(name = "DESCRIPTION_KH")
    val descriptionKh: String?,

    @Json(name = "CREATED_DATE")
    val createdDate: String?,

    @Json(name = "NOTICE_TYPE")
    val noticeType: Int?,

    @Json(name = "IS_READ")
    val isRead: Boolean?,

    @Json(name = "FIELDS")
    val fields: List<Field>?
)
