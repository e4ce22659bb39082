package o

import kh.gdt.gov.epayments.data.model.vehicle.VehicleDetailNotificationResponse

/** The notification detail screen's state (NotificationDetailViewModel.detail): a vehicle notification's rows once loaded. */
data class CpDeepLinkResultJsonAdapter(
    val isRefreshing: Boolean = false,
    val isLoading: Boolean = false,
    val error: String? = null,
    val result: List<VehicleDetailNotificationResponse.Data>? = null
)
