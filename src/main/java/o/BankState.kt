/*
 * Models bank data loading as loading, empty, or failed with an error message.
 */
package o

sealed class BankState {
    object Loading : BankState()
    object Empty : BankState()
    data class Failed(val error: String) : BankState()
}
