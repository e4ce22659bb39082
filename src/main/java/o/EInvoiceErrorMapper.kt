/*
 * Turns any error into SendEInvoiceState.Error, using the text that ErrorMessages.fromThrowable
 * gives for it.
 */
package o

object EInvoiceErrorMapper : (Throwable) -> (SendEInvoiceState) {
    override fun invoke(error: Throwable): SendEInvoiceState {
        return SendEInvoiceState.Error(ErrorMessages.fromThrowable(error))
    }
}
