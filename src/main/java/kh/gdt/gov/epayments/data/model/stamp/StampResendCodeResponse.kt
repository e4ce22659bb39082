/*
 * Response model that adds an optional DATA object to the base response fields; a missing or null
 * DATA reads as null.
 */
package kh.gdt.gov.epayments.data.model.stamp

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kh.gdt.gov.epayments.data.model.BaseResponseModel

@JsonClass (generateAdapter = true)
data class StampResendCodeResponse (
    @Json(name = "DATA") val data: StampResendCodeResponseData?
): BaseResponseModel()
