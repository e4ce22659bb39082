/*
 * Defines the resend-code request body: a required DATA object plus a fixed identifier string
 * passed to StampBaseRequestModel.
 */
package kh.gdt.gov.epayments.data.model.stamp

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StampResendCodeRequest(
        @Json(name = "DATA") val data: StampResendCodeRequestData
) : StampBaseRequestModel("COMF00001R00212")
