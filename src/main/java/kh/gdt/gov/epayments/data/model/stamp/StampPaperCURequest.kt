/*
 * Wraps one StampPaperCUReqData under the JSON key DATA and passes a fixed code to
 * StampBaseRequestModel.
 */
package kh.gdt.gov.epayments.data.model.stamp

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StampPaperCURequest (
    @Json(name = "DATA")
    val data: StampPaperCUReqData
): StampBaseRequestModel("SIBD00101C00222")
