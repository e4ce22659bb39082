/*
 * Response that adds a non-null DATA list of ListAppVersionResponseData entries to
 * BaseResponseModel, read from the JSON key DATA.
 */
package kh.gdt.gov.epayments.data.model.apps

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kh.gdt.gov.epayments.data.model.BaseResponseModel

@JsonClass(generateAdapter = true)
data class ListAppVersionResponse(
    @Json(name = "DATA")
    val data: List<ListAppVersionResponseData>
) : BaseResponseModel()
