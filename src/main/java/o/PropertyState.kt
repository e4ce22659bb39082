/*
 * Represents location loading as in progress, failed with a message, or loaded with an optional
 * current location.
 */
package o

sealed class PropertyState {
    data class Success(val data: List<Location>, val currentLocation: Location?): PropertyState()
    data class Failed(val error: String): PropertyState()
    object Loading : PropertyState()
}
