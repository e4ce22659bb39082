/*
 * Response body whose DATA key carries a nullable list of nullable province entries, with the
 * remaining fields inherited from BaseResponseModel.
 */
package kh.gdt.gov.epayments.data.model.vehicle

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kh.gdt.gov.epayments.data.model.BaseResponseModel

@JsonClass(generateAdapter = true)
data class ListProvincesResponse(
    @Json(name = "DATA")
    val data: List<ListProvincesResponseData?>?
): BaseResponseModel()
