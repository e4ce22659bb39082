/*
 * Models a configuration list reply: the shared BaseResponseModel fields plus a nullable DATA
 * payload.
 */
package kh.gdt.gov.epayments.data.model.apps

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kh.gdt.gov.epayments.data.model.BaseResponseModel

@JsonClass(generateAdapter = true)
data class ListConfigurationResponse(

    @Json(name = "DATA") val data: ListConfigurationResponseData?
) : BaseResponseModel()
