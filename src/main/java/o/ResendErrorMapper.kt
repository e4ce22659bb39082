/*
 * Turns an error into RemoteModule.Error whose text is the ErrorMessages.fromThrowable message in
 * square brackets, e.g. "timeout" becomes "[timeout]".
 */
package o

object ResendErrorMapper : (Throwable) -> (RemoteModule) {
    override fun invoke(error: Throwable): RemoteModule {
        val message = ErrorMessages.fromThrowable(error)
        return RemoteModule.Error("[$message]")
    }
}
