/*
 * Models app feature loading as loading, empty, or failed with an error message.
 */
package o

sealed class AppsFeatureState {
    object Loading : AppsFeatureState()
    object Empty : AppsFeatureState()
    data class Failed(val error: String) : AppsFeatureState()
}
