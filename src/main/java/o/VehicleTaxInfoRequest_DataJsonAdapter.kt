/*
 * Three request states: Failed with an error message, plus the singletons Loading and Idle.
 */
package o

sealed class VehicleTaxInfoRequest_DataJsonAdapter {

    data class Failed(val error: String) : VehicleTaxInfoRequest_DataJsonAdapter()
    object Loading : VehicleTaxInfoRequest_DataJsonAdapter()
    object Idle : VehicleTaxInfoRequest_DataJsonAdapter()
}
