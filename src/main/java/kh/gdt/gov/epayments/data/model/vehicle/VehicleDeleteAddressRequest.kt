/*
 * Request body that wraps a user id and an address id under DATA, and passes a fixed code to
 * VehicleBaseRequestModel.
 */
package kh.gdt.gov.epayments.data.model.vehicle

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VehicleDeleteAddressRequest(
        val DATA: Data
) : VehicleBaseRequestModel("DVAD00101D00121") {
        @JsonClass(generateAdapter = true)
        data class Data(
                val USR_ID: String,
                val USER_ADDRESS_ID: Int
        )
}
