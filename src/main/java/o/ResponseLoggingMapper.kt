/*
 * Function wrapper used by the payment-history stream. Each throwable it receives is handed to
 * log, which passes it to the inherited receiver.
 */
package o

internal class ResponseLoggingMapper(receiver: Any?) :
    setOnHoverListener(1, receiver, cr.EncoderException::class.java, "e", "e(Ljava/lang/Throwable;)V"),
    (Throwable) -> Unit {

    fun log(e: Throwable) {
        (`MediaBrowserCompat$SearchResultReceiver` as cr.EncoderException).EncoderException(e)
    }

    override fun invoke(e: Throwable) {
        log(e)
    }
}
