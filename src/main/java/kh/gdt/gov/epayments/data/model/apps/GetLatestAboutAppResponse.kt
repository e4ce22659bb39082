/*
 * Response model adding a nullable DATA payload of GetLatestAboutAppResponseData to the fields of
 * BaseResponseModel.
 */
package kh.gdt.gov.epayments.data.model.apps

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kh.gdt.gov.epayments.data.model.BaseResponseModel

@JsonClass(generateAdapter = true)
data class GetLatestAboutAppResponse(

    @Json(name = "DATA")
    val data: GetLatestAboutAppResponseData?

) : BaseResponseModel()
