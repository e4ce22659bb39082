/*
 * Carries the payload under the DATA key, alongside the result code and message held by
 * BaseResponseModel.
 */
package kh.gdt.gov.epayments.data.model.stamp

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kh.gdt.gov.epayments.data.model.BaseResponseModel

@JsonClass(generateAdapter = true)
class StampPaperCopyResponse(
    @Json(name = "DATA")
    val data: StampPCData?
) : BaseResponseModel()
