/*
 * Response for the vehicle banks call: an optional list of banks, each with an integer BANK_ID and
 * two optional name strings.
 */
package kh.gdt.gov.epayments.data.model.vehicle

import com.squareup.moshi.JsonClass
import kh.gdt.gov.epayments.data.model.BaseResponseModel

@JsonClass(generateAdapter = true)
data class VehicleBanksResponse(
    val DATA: List<Data>?,
) : BaseResponseModel() {
    @JsonClass(generateAdapter = true)
    data class Data(
        val BANK_ID: Int,
        val BANK_NAME_KH: String?,
        val BANK_NAME_EN: String?
    )
}
