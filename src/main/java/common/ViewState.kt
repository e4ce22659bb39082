package common

import kh.gdt.gov.epayments.data.model.vehicle.VehicleTaxInfoResponse

/** The vehicle info screen's state. */
data class ViewState(
    val isLoading: Boolean = false,
    val isError: Boolean = false,
    val message: String? = null,
    val data: VehicleTaxInfoResponse.Data? = null
)
