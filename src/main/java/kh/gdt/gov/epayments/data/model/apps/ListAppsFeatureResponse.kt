/*
 * Response model whose nullable DATA list holds AppsFeatureData items; its other response fields
 * come from BaseResponseModel.
 */
package kh.gdt.gov.epayments.data.model.apps

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kh.gdt.gov.epayments.data.model.BaseResponseModel

@JsonClass(generateAdapter = true)
data class ListAppsFeatureResponse(
    @Json(name = "DATA") val data: List<AppsFeatureData>?
) : BaseResponseModel()
