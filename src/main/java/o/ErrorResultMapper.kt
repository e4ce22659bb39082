/*
 * Turns any failure into a SendReceiptResult.Error holding the resolved message, unbracketed.
 */
package o

object ErrorResultMapper : (Throwable) -> SendReceiptResult {

    override fun invoke(error: Throwable) = SendReceiptResult.Error(
            ErrorMessageResolver.resolve(error)
    )

}
