/*
 * Represents a three-state result: a loading singleton, a success with a mutable non-null list of
 * tax records, or an error message.
 */
package o

sealed class VehicleTaxesResponse_TaxJsonAdapter {
    object Loading: VehicleTaxesResponse_TaxJsonAdapter()
    data class Success(val data: MutableList<VehicleTaxRecord>): VehicleTaxesResponse_TaxJsonAdapter()
    data class Failed(val error: String): VehicleTaxesResponse_TaxJsonAdapter()
}
