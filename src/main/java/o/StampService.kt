/*
 * Loading, Success with VehicleItem list plus cart count, or Failed with error text.
 */
package o

sealed class StampService {
    object Loading: StampService()
    data class Success(val items: List<VehicleItem>, val cartCount: Int): StampService()
    data class Failed(val error: String): StampService()
}
