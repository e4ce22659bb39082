/*
 * Request body holding a DATA object with four required string fields keyed USR_ID, PROPERTY_ID,
 * USR_PHONE and USR_EMAIL, serialized by Moshi-generated adapters. The apiId passed to
 * BaseRequestModel is fixed.
 */
package kh.gdt.gov.epayments.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kh.gdt.gov.epayments.data.model.BaseRequestModel

@JsonClass(generateAdapter = true)
data class UnusedLandDutyRequest(
    @Json(name = "DATA") val data: Data,
) : BaseRequestModel(apiId = "EULT00202R00141") {
    @JsonClass(generateAdapter = true)
    data class Data(
        @Json(name = "USR_ID") val userId: String,
        @Json(name = "PROPERTY_ID") val propertyId: String,
        @Json(name = "USR_PHONE") val phone: String,
        @Json(name = "USR_EMAIL") val email: String
    )
}
