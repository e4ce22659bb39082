/*
 * Describes the prefix lookup response: a nullable DATA list whose entries each require three
 * string fields. It sits on top of the result code and message that BaseResponseModel holds and
 * the response adapter assigns.
 */
package kh.gdt.gov.epayments.data.model.vehicle

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import kh.gdt.gov.epayments.data.model.BaseResponseModel

@JsonClass(generateAdapter = true)
data class VehicleNewlyRegisteredPrefixesResponse(
        @Json(name = "DATA") val data: List<Data>?
) : BaseResponseModel() {
    @JsonClass(generateAdapter = true)
    data class Data(
            @Json(name = "PROVINCE_ID") val provinceId: String,
            @Json(name = "PROVINCE_CODE") val provinceCode: String,
            @Json(name = "PROVINCE_NM_KH") val provinceName: String
    )
}
