/*
 * Turns any stream error into ForgotPasswordResult.Error carrying the text that
 * ErrorMessages.getErrorMessage derives from it.
 */
package o

import o.ErrorMessages as ErrorHandler

object ForgotPasswordErrorMapper : (Throwable) -> ForgotPasswordResult {
    override fun invoke(error: Throwable): ForgotPasswordResult {
        return ForgotPasswordResult.Error(ErrorHandler.getErrorMessage(error))
    }
}
