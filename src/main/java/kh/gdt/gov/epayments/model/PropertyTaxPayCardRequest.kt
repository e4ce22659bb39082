package kh.gdt.gov.epayments.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kh.gdt.gov.epayments.data.model.BaseRequestModel

/**
 * Checks whether a property's tax can be paid by card. The API id is not in the sources:
 * "PRTX00101R00121" is a guess in the pattern of the other requests.
 */
@JsonClass(generateAdapter = true)
data class PropertyTaxPayCardRequest(
    @Json(name = "DATA") val data: Data
) : BaseRequestModel("PRTX00101R00121") {
    @JsonClass(generateAdapter = true)
    data class Data(
        @Json(name = "USR_ID") val userId: String,
        @Json(name = "PROPERTY_ID") val propertyId: String,
        @Json(name = "IS_QUICK_PAY") val isQuickPay: Boolean
    )
}
