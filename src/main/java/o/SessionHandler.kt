/*
 * Declares a cloneable handler contract with a runner, an encoder and a decoder, plus error,
 * readiness and flush hooks, and a factory that makes one handler per session.
 */
package o

import java.io.IOException

interface SessionHandler : Cloneable {

    val runner: runAsync

    val encoder: fillInStackTrace

    /**
     * Java callers of this getter must handle IOException, which the annotation declares; Kotlin
     * callers are not forced to catch it.
     */
    @get:Throws(IOException::class)
    val decoder: Annotation

    fun onError(error: RuntimeException)

    fun isReady(): Boolean

    fun flush()

    interface Factory {

        /**
         * Creates a new [SessionHandler] for the provided `session`.
         */
        fun create(session: fillInStackTrace): SessionHandler
    }
}
