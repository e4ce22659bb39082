/*
 * Turns any throwable into an error state carrying the text that ErrorMessages gives for it.
 */
package o

import o.ErrorMessages as ErrorHandler

internal object ForgotCodeErrorMapper : (Throwable) -> RequestState {
    override fun invoke(error: Throwable): RequestState = RequestState.Error(ErrorHandler.getErrorMessage(error))
}
