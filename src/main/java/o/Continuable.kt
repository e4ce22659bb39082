/*
 * Something resumable with a result, running within an ExecutionContext.
 */
package o

interface Continuable<T> {
    val context: ExecutionContext

    fun resumeWith(result: Any?)
}
