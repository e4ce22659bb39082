/*
 * Holds the two strings inside DATA; neither is nullable, so its adapter fails when either is
 * missing or null.
 */
package kh.gdt.gov.epayments.data.model.notification

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReadNotificationResponseData(
    @Json(name = "TITLE_KH") val titleKh: String,
    @Json(name = "DESCRIPTION_KH") val descriptionKh: String
)
