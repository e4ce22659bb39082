/*
 * Result states in which Success may hold a null list of ListPDCResData, so consumers must check
 * for null as well as for an empty list.
 */
package o

import kh.gdt.gov.epayments.data.model.stamp.ListPDCResData

sealed class VehicleTaxInfoResponse_UnPaidYearJsonAdapter {
    data class Failed(val error: String) : VehicleTaxInfoResponse_UnPaidYearJsonAdapter()
    data class Success(val data: List<ListPDCResData>?) : VehicleTaxInfoResponse_UnPaidYearJsonAdapter()
    object Idle : VehicleTaxInfoResponse_UnPaidYearJsonAdapter()
}
