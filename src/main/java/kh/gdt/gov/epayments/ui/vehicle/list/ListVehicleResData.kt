/*
 * Carries a vehicle-list response: the user ID, the cart vehicle total as text, and the vehicles.
 */
package kh.gdt.gov.epayments.ui.vehicle.list

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi's generated adapter maps the upper-case JSON keys, and a missing key gives null.
 */
@JsonClass(generateAdapter = true)
data class ListVehicleResData(
    @Json(name = "USR_ID")
    val userId: String?,
    @Json(name = "TOTAL_CART_VEHICLE")
    val totalCartVehicle: String?,
    @Json(name = "VEHICLE_DATA")
    var vehicleData: List<VehicleData>?
)
