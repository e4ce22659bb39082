package o

sealed class PaymentResult {

    object Empty : PaymentResult()

    /**
     * bankReference is internal here but public on PaymentSuccess.
     */
    data class Success(internal val bankReference: String) : PaymentResult()

    object Cancelled : PaymentResult()

    data class PaymentError(
        val code: String,
        val message: String,
        private val error: Throwable
    ) : PaymentResult()

    data class PaymentSuccess(
        private val payload: PaymentPayload,
        val bankReference: String
    ) : PaymentResult()

    /**
     * All fields are private, unlike PaymentError and Error, so only equals, hashCode and toString
     * expose them.
     */
    data class SessionError(
        private val code: String,
        private val message: String,
        private val error: Throwable
    ) : PaymentResult()

    data class Error(
        val code: String,
        val message: String,
        private val error: Throwable
    ) : PaymentResult()

    object Unknown : PaymentResult()
}
