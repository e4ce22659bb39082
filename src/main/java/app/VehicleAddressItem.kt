/*
 * Pairs one vehicle address response entry with a selection flag, unselected by default.
 */
package app

import kh.gdt.gov.epayments.data.model.vehicle.VehicleAddressesResponse

data class VehicleAddressItem(
    val data: VehicleAddressesResponse.Data,
    val isSelected: Boolean = false
)
