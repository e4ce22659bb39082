package o

import kotlin.coroutines.CoroutineContext

/**
 * Implementers expose one coroutineContext of type CoroutineContext. This interface never assigns it.
 */
interface CoroutineContextOwner {
    val coroutineContext: CoroutineContext
}
