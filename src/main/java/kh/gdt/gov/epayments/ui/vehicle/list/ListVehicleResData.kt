package kh.gdt.gov.epayments.ui.vehicle.list

import o.JsonField
import o.JsonModel

/**
 * The cart total is kept as a String; only vehicleData is reassignable.
 */
@JsonModel(true)
data class ListVehicleResData(
    @JsonField(name = "USR_ID")
    val userId: String?,
    @JsonField(name = "TOTAL_CART_VEHICLE")
    val totalCartVehicle: String?,
    @JsonField(name = "VEHICLE_DATA")
    var vehicleData: List<VehicleData>?
)
