/*
 * Result states in which Success holds a non-null bank list, Failed an error message, and Idle
 * nothing.
 */
package o

sealed class VehicleTaxInfoResponse_DataJsonAdapter {

    data class Failed(val error: String) : VehicleTaxInfoResponse_DataJsonAdapter()
    data class Success(val banks: List<Bank>) : VehicleTaxInfoResponse_DataJsonAdapter()
    object Idle : VehicleTaxInfoResponse_DataJsonAdapter()
}
