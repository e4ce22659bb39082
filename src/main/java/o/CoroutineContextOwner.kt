package o

import kotlin.coroutines.CoroutineContext as setClipBounds

/**
 * Implementers expose one coroutineContext of type setClipBounds. This interface never assigns it.
 */
interface CoroutineContextOwner {
    val coroutineContext: setClipBounds
}
