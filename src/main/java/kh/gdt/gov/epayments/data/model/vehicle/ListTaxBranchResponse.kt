/*
 * Response model with an optional DATA list of ListTaxBranchResponseData, extending
 * BaseResponseModel.
 */
package kh.gdt.gov.epayments.data.model.vehicle

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kh.gdt.gov.epayments.data.model.BaseResponseModel

@JsonClass(generateAdapter = true)
data class ListTaxBranchResponse(
    @Json(name = "DATA") val data: List<ListTaxBranchResponseData>?,
) : BaseResponseModel()
