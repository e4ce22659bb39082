/*
 * Builds a request whose DATA wraps one vehicle id, passing a fixed identifier string to
 * VehicleBaseRequestModel.
 */
package kh.gdt.gov.epayments.data.model.vehicle

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VehicleTaxInfoRequest constructor(
    internal val DATA: Data
) : VehicleBaseRequestModel("VHIF00101R00121") {
    @JsonClass(generateAdapter = true)
    data class Data constructor(
        internal val VEHICLE_ID: String
    )
}
