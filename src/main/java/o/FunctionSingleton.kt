package o

// Callback that ignores all of its arguments.
internal object FunctionSingleton : (EventSource, Int, Int) -> Unit {
    /**
     * Shared single instance, usable wherever a listener of this shape is required.
     */
    override fun invoke(source: EventSource, first: Int, second: Int) {
    }
}
