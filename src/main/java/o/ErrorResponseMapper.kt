/*
 * Turns any stream error into a Failed payment result that carries the message ErrorMessageHelper
 * derives.
 */
package o

internal object ErrorResponseMapper : (Throwable) -> PaymentResult {
    override fun invoke(throwable: Throwable): PaymentResult {
        return PaymentResult.Failed(ErrorMessageHelper.getErrorMessage(throwable))
    }
}
