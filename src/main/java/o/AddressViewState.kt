/*
 * Holds an immutable view state of initial, loading, error and data; every field defaults to false
 * or null, so AddressViewState() means nothing has happened yet.
 */
package o

internal data class AddressViewState(
    val isInitial: Boolean = false,
    val inProgress: Boolean = false,
    val error: String? = null,
    val data: unregisterActivityLifecycleCallbacks? = null,
)
