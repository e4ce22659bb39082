/*
 * Represents payment history as idle, empty, or failed with an error message.
 */
package o

sealed class PaymentHistoryState {

    object Empty : PaymentHistoryState()

    data class Failed(val error: String) : PaymentHistoryState()

    object Idle : PaymentHistoryState()
}
