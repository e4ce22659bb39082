/*
 * Three states: Idle, Loading, or Error carrying a message string.
 */
package o

sealed class LoadState {
    object Idle : LoadState()
    object Loading : LoadState()
    data class Error(val error: String) : LoadState()
}
