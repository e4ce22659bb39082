/*
 * Immutable view state for vehicle tax info: two flags, an error message and loaded data.
 */
package o

import kh.gdt.gov.epayments.data.model.vehicle.VehicleTaxInfoResponse.Data

/**
 * Every field has a default, so the no-argument constructor gives an all-false, all-null state.
 */
data class VehicleInfoTaxViewState(
    val isInitial: Boolean = false,
    val isProgress: Boolean = false,
    val error: String? = null,
    val info: Data? = null,
)
