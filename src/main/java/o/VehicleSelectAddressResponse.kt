/*
 * Sealed request states: Failed holds an error message, while Loading and Idle are singletons; the
 * nested Data hierarchy is not a subtype of the outer class.
 */
package o

sealed class VehicleSelectAddressResponse {
    data class Failed(val error: String) : VehicleSelectAddressResponse()
    sealed class Data {
        object Idle : Data()
        data class Failed(val error: String) : Data()
        object Empty : Data()
    }

    object Loading : VehicleSelectAddressResponse()
    object Idle : VehicleSelectAddressResponse()
}
