/*
 * Payment states: loading, failed with an error message, or done.
 */
package o

sealed class PaymentResult {
    object Loading : PaymentResult()
    data class Failed(@JvmField val error: String) : PaymentResult()
    object Done : PaymentResult()
}
