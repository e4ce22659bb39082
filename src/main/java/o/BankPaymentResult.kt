/*
 * Models the possible outcomes of a bank payment as a closed set, so a when over it can cover
 * every case without an else.
 */
package o

sealed class BankPaymentResult {

    object Empty : BankPaymentResult()

    data class Success(internal val bankReference: String) : BankPaymentResult()

    object Cancelled : BankPaymentResult()

    data class PaymentError(
        val code: String,
        val message: String,
        private val error: Throwable
    ) : BankPaymentResult()

    data class PaymentSuccess(
        private val payload: PaymentPayload,
        val bankReference: String
    ) : BankPaymentResult()

    /**
     * All fields are private, so callers see only the type; generated equals and hashCode still
     * compare them.
     */
    data class SessionError(
        private val code: String,
        private val message: String,
        private val error: Throwable
    ) : BankPaymentResult()

    data class Error(
        val code: String,
        val message: String,
        private val error: Throwable
    ) : BankPaymentResult()

    object Unknown : BankPaymentResult()
}
