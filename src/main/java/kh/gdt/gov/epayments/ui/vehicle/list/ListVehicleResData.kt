package kh.gdt.gov.epayments.ui.vehicle.list

import com.squareup.moshi.Json as JsonField
import com.squareup.moshi.JsonClass as JsonModel

/**
 * The cart total is kept as a String; only vehicleData is reassignable.
 */
@JsonModel(generateAdapter = true)
data class ListVehicleResData(
    @JsonField(name = "USR_ID")
    val userId: String?,
    @JsonField(name = "TOTAL_CART_VEHICLE")
    val totalCartVehicle: String?,
    @JsonField(name = "VEHICLE_DATA")
    var vehicleData: List<VehicleData>?
)
