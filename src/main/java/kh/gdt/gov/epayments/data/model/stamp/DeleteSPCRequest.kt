package kh.gdt.gov.epayments.data.model.stamp

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Delete SPC request
 */
@JsonClass(generateAdapter = true)
data class DeleteSPCRequest(
    @Json(name = "DATA") val data: DeleteSPCReqData,
): StampBaseRequestModel(actionCode = "SIBD00101U00121")
