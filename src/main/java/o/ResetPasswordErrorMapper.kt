/*
 * Turns any stream error into UploadResult.Failed with the message from ErrorMessages.
 */
package o

import o.ErrorMessages as ErrorHandler

object ResetPasswordErrorMapper : (Throwable) -> UploadResult {
    override fun invoke(error: Throwable): UploadResult {
        return UploadResult.Failed(ErrorHandler.getErrorMessage(error))
    }

}
