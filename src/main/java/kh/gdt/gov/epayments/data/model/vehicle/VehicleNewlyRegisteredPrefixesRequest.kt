/*
 * Declares a request whose DATA object has no fields; it defaults to an empty Data and passes a
 * fixed code to VehicleBaseRequestModel.
 */
package kh.gdt.gov.epayments.data.model.vehicle

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VehicleNewlyRegisteredPrefixesRequest(
    @Json(name = "DATA") val data: Data = Data()
) : VehicleBaseRequestModel("PLPD00001V00111") {
    @JsonClass(generateAdapter = true)
    class Data
}
