/*
 * Wraps one user ID in a nested DATA object and hands the base model a fixed code.
 */
package kh.gdt.gov.epayments.data.model.vehicle

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VehicleAddressesRequest(val DATA: Data) : VehicleBaseRequestModel("DVAD00101L00121") {
    @JsonClass(generateAdapter = true)
    data class Data(val USR_ID: String)
}
