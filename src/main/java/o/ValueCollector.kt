/*
 * The stage between the source flow and the downstream collector. For each encryptData, it
 * searches EncoderException_3 for the first getSupportLoaderManager and emits it, or emits nothing
 * when there is none. The local continuation class keeps the state across a suspended downstream
 * emit, so resuming re-enters emit and finishes in branch 1.
 */
package o

class ValueCollector(
    private val collector: onCommitCompletion<getSupportLoaderManager>,
    private val menu: onDestroyOptionsMenu
) : onCommitCompletion<Any?> {

    override fun emit(value: Any?, completion: applyOverrideConfiguration<in setPrivacySensitive>): Any? {
        class ValueCollectorContinuation(
            configuration: applyOverrideConfiguration<in setPrivacySensitive>
        ) : setSurfaceTexture(configuration as applyOverrideConfiguration<Any?>) {

            var result: Any? = null
            var state = 0
            override fun invokeSuspend(result: Any?): Any? {
                this.result = result
                state = state or Integer.MIN_VALUE
                return this@ValueCollector.emit(null, this)
            }
        }

        // Reuse the frame when resuming, otherwise start a new one
        val continuation = if (completion is ValueCollectorContinuation && (completion.state and Integer.MIN_VALUE) != 0) {
            // Adding MIN_VALUE clears the resume flag by overflow: flagged state 1 is -2147483647,
            // and adding -2147483648 wraps it back to 1.
            completion.state += Integer.MIN_VALUE
            completion
        } else {
            ValueCollectorContinuation(completion)
        }

        val outcome = continuation.result
        val top = setZOrderOnTop.COROUTINE_SUSPENDED
        when (continuation.state) {
            0 -> {
                if (outcome is getSurface.read) {
                    throw outcome.read
                }
                // Forward only the first element that is a getSupportLoaderManager, if any
                val renderDevice = (value as encryptData).EncoderException_3
                    .firstOrNull { it is getSupportLoaderManager } as? getSupportLoaderManager
                if (renderDevice != null) {
                    continuation.state = 1
                    if (collector.emit(renderDevice, continuation) === top) {
                        return top
                    }
                }
            }

            1 -> {
                if (outcome is getSurface.read) {
                    throw outcome.read
                }
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        return setPrivacySensitive.INSTANCE
    }
}
