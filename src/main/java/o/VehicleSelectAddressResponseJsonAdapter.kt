/*
 * Sealed result states in which Success wraps a StampCalculatePaymentResponse, Failed holds an
 * error message and Idle has no payload, so a when over them can be exhaustive.
 */
package o

import kh.gdt.gov.epayments.data.model.stamp.StampCalculatePaymentResponse

sealed class VehicleSelectAddressResponseJsonAdapter {
    data class Failed(val error: String) : VehicleSelectAddressResponseJsonAdapter()
    data class Success(val data: StampCalculatePaymentResponse) : VehicleSelectAddressResponseJsonAdapter()
    object Idle : VehicleSelectAddressResponseJsonAdapter()
}
