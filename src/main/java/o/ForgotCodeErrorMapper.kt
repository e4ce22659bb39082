package o

internal object ErrorMapper : (Throwable) -> RequestState {
    /**
     * Every throwable becomes an Error state rather than ending the stream.
     */
    override fun invoke(error: Throwable): RequestState = RequestState.Error(ErrorHandler.Companion.getErrorMessage(error))
}
