/*
 * Wraps a StampClothCUReqData under the JSON key DATA and passes a fixed action code to the base
 * request.
 */
package kh.gdt.gov.epayments.data.model.stamp

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StampClothCURequest(
    @Json(name = "DATA") val data: StampClothCUReqData,
) : StampBaseRequestModel(actionCode = "SIBD00101C00323")
