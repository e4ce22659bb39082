/*
 * Request body that wraps company data under DATA and passes a fixed identifier string to
 * StampBaseRequestModel.
 */
package kh.gdt.gov.epayments.data.model.stamp

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Suppress("unused")
@JsonClass(generateAdapter = true)
data class StampListActivatedCompanyRequest(
    @Json(name = "DATA") val data: StampListActivatedCompanyRequestData
) : StampBaseRequestModel(
    "COMF00001R00616"
)
