/*
 * Request body that carries one StampPCReqData under the DATA key, and passes a fixed code string
 * to its base request class.
 */
package kh.gdt.gov.epayments.data.model.stamp

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StampPCRequest(
    @Json(name = "DATA")
    val data: StampPCReqData,
) : StampBaseRequestModel("SIBD00101L00121")
