/*
 * Request body for adding vehicles to a cart: a user ID and a list of Cart entries, with a fixed
 * code string passed to the VehicleBaseRequestModel constructor.
 */
package kh.gdt.gov.epayments.data.model.vehicle

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VehicleAddCartRequest(
        val DATA: Data
) : VehicleBaseRequestModel("VHCD00101C00121") {

    @JsonClass(generateAdapter = true)
    data class Data(
            val USR_ID: String,
            val CART_DT_DATA: List<Cart>
    )

    @JsonClass(generateAdapter = true)
    data class Cart(
            val VEHICLE_ID: String,
            val IS_TAX_PAID: Int,
            val PLAGUE_NO: String
    )
}
