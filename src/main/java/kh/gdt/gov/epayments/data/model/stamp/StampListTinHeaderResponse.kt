/*
 * Response model carrying an optional list of TIN header records under DATA; the list defaults to
 * null.
 */
package kh.gdt.gov.epayments.data.model.stamp

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kh.gdt.gov.epayments.data.model.BaseResponseModel

@JsonClass(generateAdapter = true)
data class StampListTinHeaderResponse(
    @Json(name = "DATA")
    val data: List<StampTinHeaderResponseData>? = null
) : BaseResponseModel()
