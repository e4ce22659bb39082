/*
 * Passes each stream error unchanged to cr.EncoderException.EncoderException, returning nothing.
 */
package o

internal object VehiclePaymentHistoryErrorLogger : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        cr.EncoderException.EncoderException(error)
    }
}
