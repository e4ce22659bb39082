/*
 * Holds two required strings read from the TITLE_KH and DESCRIPTION_KH JSON keys.
 */
package kh.gdt.gov.epayments.data.model.vehicle

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VehicleReadNotificationResponseData(
    @Json(name = "TITLE_KH") val titleKh: String,
    @Json(name = "DESCRIPTION_KH") val descriptionKh: String,
)
