/*
 * Turns a stream error into an invoice Error that carries the derived message and no data.
 */
package o

internal object GenerateInvoiceErrorMapper : (Throwable) -> InvoiceResult {
    override fun invoke(throwable: Throwable): InvoiceResult {
        return InvoiceResult.Error(ErrorMessageHelper.getErrorMessage(throwable), null)
    }
}
