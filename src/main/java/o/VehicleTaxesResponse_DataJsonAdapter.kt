/*
 * Represents a three-state load result whose success holds a mutable, non-null list, and whose
 * failure holds only an error string.
 */
package o

sealed class VehicleTaxesResponse_DataJsonAdapter {
    object Loading: VehicleTaxesResponse_DataJsonAdapter()
    data class Success(val data: MutableList<Utils.WildcardTypeImpl>): VehicleTaxesResponse_DataJsonAdapter()
    data class Failed(val error: String): VehicleTaxesResponse_DataJsonAdapter()
}
