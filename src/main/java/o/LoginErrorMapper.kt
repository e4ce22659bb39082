package o

import o.ErrorMessages as ErrorHandler

/*** function to map an error to the domain layer LoginResult */
object LoginErrorMapper: (Throwable) -> LoginResult {
    /**
     * Turns any failure, timeout included, into an Error with ErrorHandler's message.
     */
    override fun invoke(error: Throwable): LoginResult =
        LoginResult.Error(ErrorHandler.getErrorMessage(error))
}
