/*
 * Holds a vehicle list response that Moshi decodes from the keys USR_ID and VEHICLE_TAX_AMOUNT.
 */
package kh.gdt.gov.epayments.ui.vehicle.list

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Both fields are nullable, so absent or null keys decode to null instead of failing.
 */
@JsonClass(generateAdapter = true)
data class ListCardVehicleResData(
    @Json(name = "USR_ID")
    val userId: String?,
    @Json(name = "VEHICLE_TAX_AMOUNT")
    val vehicleTaxAmountData: List<VehicleData>?
)
