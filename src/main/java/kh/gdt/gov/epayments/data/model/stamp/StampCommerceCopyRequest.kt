/*
 * Request that wraps StampCommerceCopyRequestData under DATA and passes a fixed code to
 * StampBaseRequestModel.
 */
package kh.gdt.gov.epayments.data.model.stamp

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StampCommerceCopyRequest(
    @Json(name = "DATA")
    val data: StampCommerceCopyRequestData
) : StampBaseRequestModel("SIBD00101R00121")
