/*
 * Response holding an optional list of entries under DATA, each with a nullable plate number,
 * total tax fee and card fee read from upper-case JSON keys.
 */
package kh.gdt.gov.epayments.data.model.vehicle

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kh.gdt.gov.epayments.data.model.BaseResponseModel

@JsonClass(generateAdapter = true)
data class VehicleDetailNotificationResponse(
    val DATA: List<Data>?
) : BaseResponseModel() {
    @JsonClass(generateAdapter = true)
    data class Data(
        @Json(name = "PLAQUE_NO") val plateNo: String?,
        @Json(name = "TOTAL_TAX_FEE") val totalTaxFee: String?,
        @Json(name = "CARD_FEE") val cardFee: String?,
    )
}
