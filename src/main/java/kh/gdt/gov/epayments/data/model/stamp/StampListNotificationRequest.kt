/*
 * Request for listing stamp notifications: one required DATA payload, with StampBaseRequestModel
 * built from a fixed code string.
 */
package kh.gdt.gov.epayments.data.model.stamp

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StampListNotificationRequest(
    @Json(name = "DATA") internal val data: StampListNotificationRequestData
) : StampBaseRequestModel("LSNT00101L00121")
