/*
 * Maps any throwable from the resend call to an Error.
 */
package repository

internal object RequestErrorMapper : (Throwable) -> ResendResult {
    override fun invoke(error: Throwable) = ResendResult.Error(ErrorMessages.message(error))
}
