/*
 * Result states: Success wraps a nullable StampPCResData, Failed holds an error message, and Idle
 * has no payload.
 */
package o

import kh.gdt.gov.epayments.data.model.stamp.StampPCResData

sealed class VehicleTaxesRequestJsonAdapter {
    data class Failed(val error: String) : VehicleTaxesRequestJsonAdapter()
    data class Success(val data: StampPCResData?) : VehicleTaxesRequestJsonAdapter()
    object Idle : VehicleTaxesRequestJsonAdapter()
}
