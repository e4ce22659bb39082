/*
 * Holds the two required strings, TITLE_KH and DESCRIPTION_KH, carried in a read-notification
 * response's DATA object.
 */
package kh.gdt.gov.epayments.data.model.stamp

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StampReadNotificationResponseData(
        @Json(name = "TITLE_KH")    val titleKh : String,
        @Json(name = "DESCRIPTION_KH")  val descriptionKh    : String
)
