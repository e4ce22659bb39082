/*
 * Wraps a StampActivateCompanyRequestData under the DATA key and passes a fixed code string to
 * StampBaseRequestModel.
 */
package kh.gdt.gov.epayments.data.model.stamp

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StampActivateCompanyRequest(
    @Json(name = "DATA") internal val data: StampActivateCompanyRequestData
) : StampBaseRequestModel("COMF00001C00212")
