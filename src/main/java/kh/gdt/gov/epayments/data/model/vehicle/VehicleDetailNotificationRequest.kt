/*
 * Request body carrying one cart ID under DATA, passing a fixed code string to
 * VehicleBaseRequestModel.
 */
package kh.gdt.gov.epayments.data.model.vehicle

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VehicleDetailNotificationRequest(
    val DATA: Data
) : VehicleBaseRequestModel("RDNT00101R00222") {
 @JsonClass(generateAdapter = true)
    data class Data(
        val CART_ID: String
    )
}
