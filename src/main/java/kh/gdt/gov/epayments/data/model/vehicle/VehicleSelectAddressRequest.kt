/*
 * Request body carrying one DATA object of user, address, province, cart and two name fields,
 * tagged with a fixed apiId passed to VehicleBaseRequestModel.
 */
package kh.gdt.gov.epayments.data.model.vehicle

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VehicleSelectAddressRequest(
    val DATA: Data
) : VehicleBaseRequestModel(
    apiId = "DVAD00101S00121"
) {
    @JsonClass(generateAdapter = true)
    data class Data(
        val USR_ID: String,
        val USER_ADDRESS_ID: Int,
        val PROVINCE_ID: String,
        val CART_ID: String,
        val NAME_KH: String,
        val NAME_EN: String
    )
}
