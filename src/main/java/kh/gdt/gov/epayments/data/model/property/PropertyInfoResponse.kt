/*
 * Models the property lookup reply: a DATA payload plus the CODE and MESSAGE status fields
 * inherited from BaseResponseModel.
 */
package kh.gdt.gov.epayments.data.model.property

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kh.gdt.gov.epayments.data.model.BaseResponseModel

@JsonClass(generateAdapter = true)
data class PropertyInfoResponse(
    @Json(name = "DATA") val data: PropertyInfoResponseData?,
) : BaseResponseModel()
