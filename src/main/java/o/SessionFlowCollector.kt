/*
 * Converts each upstream GdtResponse into a session GdtResult. Success becomes SessionOpened
 * carrying the prefix and nonce given at construction. Failure becomes SessionFailure with its
 * throwable, and any other response becomes SessionFailure with a generic exception.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

class SessionFlowCollector<T>(
    private val cpSessionFlowCollector: FlowCollector<GdtResult>,
    private val prefix: String,
    private val nonce: String
) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The unchecked cast throws ClassCastException if the upstream emits anything that is not
        // a GdtResponse.
        val timeout = value as GdtResponse

        val result = when (timeout) {
            is GdtResponse.Success -> GdtResult.SessionOpened(prefix, nonce)
            is GdtResponse.Failure -> GdtResult.SessionFailure(timeout.throwable)
            else -> GdtResult.SessionFailure(Exception("CP open GDT session failed: undefined result"))
        }

        cpSessionFlowCollector.emit(result)
    }
}
