/*
 * Models an action's outcome: success with a message, failure with error text, or loading.
 */
package app

sealed class ActionState {
    data class Success(private val message: String) : ActionState()
    data class Failed(val error: String) : ActionState()
    object Loading : ActionState()
}
