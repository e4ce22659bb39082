/*
 * Moshi-serializable request: DATA carries a user ID and a list of Card entries, each with three
 * string IDs and an integer IS_CARD, and the parent class receives a fixed code string.
 */
package kh.gdt.gov.epayments.data.model.vehicle

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VehicleApplyCardRequest(val DATA: Data) : VehicleBaseRequestModel("VHCD00101U00222") {

    @JsonClass(generateAdapter = true)
    data class Data(val USR_ID: String, val DATAS: List<Card>)

    @JsonClass(generateAdapter = true)
    data class Card(
        val VEHICLE_ID: String,
        val CART_DST_ID: String,
        val CART_ID: String,
        val IS_CARD: Int
    )
}
