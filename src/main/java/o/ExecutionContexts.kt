package o

/** Coroutine contexts: EMPTY is the context with no elements. */
object ExecutionContexts {
    @JvmField
    val EMPTY: ExecutionContext = kotlin.coroutines.EmptyCoroutineContext
}
