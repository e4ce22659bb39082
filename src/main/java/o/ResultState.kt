/*
 * Three outcomes: empty, success with a private message, or failure exposing its error.
 */
package o

sealed class ResultState {
    object Empty : ResultState()

    data class Success(
        private val message: String,
    ) : ResultState()

    data class Failed(
        @JvmField val error: String,
    ) : ResultState()
}
