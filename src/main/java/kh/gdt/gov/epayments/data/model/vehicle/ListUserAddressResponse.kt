/*
 * Response model whose DATA key holds a nullable list of ListUserAddressResponseData, extending
 * BaseResponseModel.
 */
package kh.gdt.gov.epayments.data.model.vehicle

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kh.gdt.gov.epayments.data.model.BaseResponseModel

@JsonClass(generateAdapter = true)
data class ListUserAddressResponse(

    @Json(name = "DATA")
    val data: List<ListUserAddressResponseData>?,

) : BaseResponseModel()
