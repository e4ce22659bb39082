/*
 * Idle, Success wrapping a VehicleTaxInfoResponse, or Failed holding its result code as a string.
 */
package o

import kh.gdt.gov.epayments.data.model.vehicle.VehicleTaxInfoResponse

sealed class VehicleTaxInfoState {
    object Idle : VehicleTaxInfoState()
    data class Success(val response: VehicleTaxInfoResponse) : VehicleTaxInfoState()
    data class Failed(val resultCode: String) : VehicleTaxInfoState()
}
