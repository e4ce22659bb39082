/*
 * Holds screen state as a progress flag, optional error text and an optional event carrying a
 * String.
 */
package o

/**
 * With defaults, the state shows no progress, no error and no event.
 */
data class RequestActivatePropertyViewState(
    val isProgress: Boolean = false,
    val error: String? = null,
    val sendActivationCodeSuccessEvent: Event<String>? = null
)
