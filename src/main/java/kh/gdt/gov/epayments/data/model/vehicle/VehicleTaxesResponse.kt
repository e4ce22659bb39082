/*
 * Models the vehicle tax reply, which extends BaseResponseModel with an optional DATA payload.
 * Data needs VEHICLE_ID and a TAX_PAYMENT_INFO list of Tax rows. Every amount, date and year stays
 * a nullable, unparsed string.
 */
package kh.gdt.gov.epayments.data.model.vehicle

import com.squareup.moshi.JsonClass

import kh.gdt.gov.epayments.data.model.BaseResponseModel

@JsonClass(generateAdapter = true)
data class VehicleTaxesResponse(
    val DATA: Data?
) : BaseResponseModel() {
    @JsonClass(generateAdapter = true)
    data class Data(
        val VEHICLE_ID: String,
        val GRAND_TOTAL_AMOUNT: String?,
        val PLAGUE_NO: String?,
        val TAX_PAYMENT_INFO: List<Tax>
    )

    @JsonClass(generateAdapter = true)
    data class Tax(
        val YEARS: String?,
        val PENALTY: String?,
        val TAX: String?,
        val SUB_TRANSPORT_ID: String?,
        val TOTAL_AMOUNT: String?,
        val PAYMENT_DATELINE: String?,
        val CARD_FEE: String?
    )
}
