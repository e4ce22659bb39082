/*
 * Request body holding a single vehicle identifier under DATA; the base class receives a fixed
 * identifier string.
 */
package kh.gdt.gov.epayments.data.model.vehicle

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VehicleTaxesRequest(
    val DATA: Data
) : VehicleBaseRequestModel("VHIF00101R00222")  {

    @JsonClass(generateAdapter = true)
    data class Data(
        val VEHICLE_ID: String
    )
}
