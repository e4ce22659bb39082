/*
 * Request to delete a cart entry, passing a fixed apiId to its base model. Its Data requires the
 * user id and allows the three identifiers to be null.
 */
package kh.gdt.gov.epayments.data.model.vehicle

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VehicleDeleteCartRequest(
        val DATA: Data,
) : VehicleBaseRequestModel(
        apiId = "VHCD00101U00121"
) {
        @JsonClass(generateAdapter = true)
        data class Data (
                val USR_ID: String,
                val CART_ID: String?,
                val CART_DST_ID: String?,
                val VEHICLE_ID: String?
        )
}
