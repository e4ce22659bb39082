/*
 * Response model whose DATA key holds an optional list of activated-company entries, with its
 * result fields coming from BaseResponseModel.
 */
package kh.gdt.gov.epayments.data.model.stamp

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kh.gdt.gov.epayments.data.model.BaseResponseModel

  @JsonClass(generateAdapter = true)
data class StampListActivatedCompanyResponse(
    @Json(name = "DATA")
    val data: List<StampActivatedCompanyResponse>?
) : BaseResponseModel()
