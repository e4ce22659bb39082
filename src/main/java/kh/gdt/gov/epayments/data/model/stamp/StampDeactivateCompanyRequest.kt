/*
 * Wraps the deactivation data under the DATA key and passes a fixed code to StampBaseRequestModel,
 * with a Moshi-generated adapter.
 */
package kh.gdt.gov.epayments.data.model.stamp

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StampDeactivateCompanyRequest(
    @Json(name = "DATA") val data: StampDeactivateCompanyRequestData
) : StampBaseRequestModel("COMF00001U00111")
