package o

internal object ErrorMapper : (Throwable) -> ActivatePropertyState {
    /**
     * Every throwable becomes a Failure carrying its resolved message.
     */
    override fun invoke(e: Throwable): ActivatePropertyState = ActivatePropertyState.Failure(ErrorMessageResolver.getMessage(e))
}
