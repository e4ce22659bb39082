/*
 * Shapes the vehicle cart response. An optional Data block holds the user and cart ids, a grand
 * total and a list of Cart rows, each with tax, penalty and status fields.
 */
package kh.gdt.gov.epayments.data.model.vehicle

import com.squareup.moshi.JsonClass
import kh.gdt.gov.epayments.data.model.BaseResponseModel

@JsonClass(generateAdapter = true)
data class VehicleCartsResponse(val DATA: Data?) : BaseResponseModel() {

    @JsonClass(generateAdapter = true)
    data class Data(
        val USR_ID: String,
        val CART_ID: String,
        val GRAND_TOTAL_AMOUNT: String?,
        val VEHICLE_TAX_AMOUNT: List<Cart>
    )

    @JsonClass(generateAdapter = true)
    data class Cart(
        val CART_DST_ID: String?,
        val VEHICLE_ID: String?,
        val PLAGUE_NO: String?,
        val YEARS: String?,
        val TAX_AMOUNT: String?,
        val PENALTY: String?,
        val TOTAL_AMOUNT: String?,
        val IS_TAX_PAID: Int = 0,
        val TAX_PAYMENT_STS: String?,
        val IS_CARD_STS: String?,
        val IS_CARD: Int = 0,
        val IS_CARD_REQ: Int = 0
        )
}
