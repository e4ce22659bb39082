/*
 * Holds one screen state for vehicle detail notifications: a progress flag, optional error text
 * and notification data.
 */
package o

import kh.gdt.gov.epayments.data.model.vehicle.VehicleDetailNotificationResponse

/**
 * Defaults give a starting state with no progress, error or data.
 */
data class VehicleDetailNotificationViewState(
    private var isInitial: Boolean = true,
    val isProgress: Boolean = false,
    val error: String? = null,
    val info: List<VehicleDetailNotificationResponse.Data>? = null
)
