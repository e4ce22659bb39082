/*
 * Holds what the delivery-status screen renders; it starts out loading, with no items or error
 * yet.
 */
package kh.gdt.gov.epayments.ui.vehicle.delivery_status

import kh.gdt.gov.epayments.data.model.vehicle.VehicleDeliveryStatusResponse

data class VehicleDeliveryStatusState(
    val isLoading: Boolean = true,
    val isLoaded: Boolean = false,
    val errorMessage: String? = null,
    val items: List<VehicleDeliveryStatusResponse.DeliveryStatus>? = null
)
