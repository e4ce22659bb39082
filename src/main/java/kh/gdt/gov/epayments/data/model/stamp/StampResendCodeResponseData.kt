/*
 * Holds the nullable ID read from the "ID" key of a resend-code response.
 */
package kh.gdt.gov.epayments.data.model.stamp

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StampResendCodeResponseData(
    @Json(name = "ID")
    val id: String?,
)
