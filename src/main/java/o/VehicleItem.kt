package o

import kh.gdt.gov.epayments.ui.vehicle.list.VehicleData

/**
 * One row of the vehicle list (also the item of its result, StampService.Success): the vehicle and
 * the row's selection and switch state.
 */
data class VehicleItem(val data: VehicleData, var isSelected: Boolean = false, var isChecked: Boolean = false)
