/*
 * Immutable snapshot of delivery status state, holding two flags, an optional error message and an
 * optional list of delivery status items.
 */
package delivery

import kh.gdt.gov.epayments.data.model.vehicle.VehicleDeliveryStatusResponse.DeliveryStatus as DeliveryStatusItem

data class VehicleDeliveryStatusViewState(
    val isInit: Boolean = true,
    val isProgress: Boolean = false,
    val error: String? = null,
    val items: List<DeliveryStatusItem>? = null
)
