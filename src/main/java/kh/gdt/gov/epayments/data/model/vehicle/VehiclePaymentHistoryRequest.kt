/*
 * Payment history request: a vehicle id nested under DATA, plus a fixed constant passed to the
 * base request model.
 */
package kh.gdt.gov.epayments.data.model.vehicle

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VehiclePaymentHistoryRequest(
  @Json(name = "DATA") internal val data: Data,
) : VehicleBaseRequestModel(
    "OTTP00100R00111"
) {
  @JsonClass(generateAdapter = true)
  data class Data(@Json(name = "VEHICLE_ID") internal val vehicleId: String)
}
