/*
 * Passes any error it receives to cr.EncoderException.EncoderException and returns nothing.
 */
package o

object ResendErrorLogger : (Throwable) -> (Unit) {
    override fun invoke(error: Throwable) {
        cr.EncoderException.EncoderException(error)
    }
}
