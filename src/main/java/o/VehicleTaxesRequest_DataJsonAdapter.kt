/*
 * Represents a load result in one of three states: loading, success with a list that may be null,
 * or failure with a message.
 */
package o

sealed class VehicleTaxesRequest_DataJsonAdapter {
    object Loading: VehicleTaxesRequest_DataJsonAdapter()
    data class Success(val data: List<MoshiRequestBodyConverter>?): VehicleTaxesRequest_DataJsonAdapter()
    data class Failed(val error: String): VehicleTaxesRequest_DataJsonAdapter()
}
