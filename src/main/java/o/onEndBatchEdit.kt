/*
 * The parcelizer's DecoderException flag records that the predicate has already failed once, and
 * from then on values go straight to completion. emit may suspend in the predicate or in a
 * downstream emit, so a local continuation stores the state, the pending value and the collector.
 * invokeSuspend then re-enters emit to continue in the matching branch.
 */
package o

/**
 * Skips values while the predicate holds; once it fails, every value is passed through.
 */
internal class onEndBatchEdit<T> internal constructor(
    private val parcelizer: onProvideAutofillStructure.RemoteActionCompatParcelizer,
    private val completion: onCommitCompletion<in T>,
    private val drawable: Function2<in T, in applyOverrideConfiguration<in Boolean>, out Any?>,
) : onCommitCompletion<T> {
    override fun emit(value: T, read: applyOverrideConfiguration<in setPrivacySensitive>): Any? {
        class EmitContinuation(
            configuration: applyOverrideConfiguration<in setPrivacySensitive>
        ) : setSurfaceTexture(configuration as applyOverrideConfiguration<Any?>) {
            var result: Any? = null
            var state = 0
            var savedValue: Any? = null
            var savedCollector: Any? = null

            override fun invokeSuspend(result: Any?): Any? {
                this.result = result
                state = state or Integer.MIN_VALUE
                return this@onEndBatchEdit.emit(null as T, this)
            }
        }

        // Reuse the frame when resuming, otherwise start a new one
        val continuation = if (read is EmitContinuation && (read.state and Integer.MIN_VALUE) != 0) {
            read.state += Integer.MIN_VALUE
            read
        } else {
            EmitContinuation(read)
        }

        var outcome = continuation.result
        val top = setZOrderOnTop.COROUTINE_SUSPENDED
        var current: Any? = value
        val collector: onEndBatchEdit<T>

        when (continuation.state) {
            0 -> {
                if (outcome is getSurface.read) {
                    throw outcome.read
                }

                // When the flag is already set, the value passes straight through, and on resume
                // state 1 only checks for a failure.
                if (parcelizer.DecoderException) {
                    continuation.state = 1
                    if (completion.emit(value, continuation) === top) {
                        return top
                    }
                    return setPrivacySensitive.INSTANCE
                }

                // These are saved before calling the predicate because locals are lost if it
                // suspends; branch 2 restores them.
                continuation.savedCollector = this
                continuation.savedValue = value
                continuation.state = 2

                outcome = drawable.invoke(value, continuation)
                if (outcome === top) {
                    return top
                }
                collector = this
            }

            1 -> {
                if (outcome is getSurface.read) {
                    throw outcome.read
                }
                return setPrivacySensitive.INSTANCE
            }

            // This branch resumes after the predicate suspended. The value from invokeSuspend is
            // null, so the real value is read from the frame.
            2 -> {
                current = continuation.savedValue
                collector = continuation.savedCollector as onEndBatchEdit<T>
                if (outcome is getSurface.read) {
                    throw outcome.read
                }
            }

            3 -> {
                if (outcome is getSurface.read) {
                    throw outcome.read
                }
                return setPrivacySensitive.INSTANCE
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        // A true predicate result means skip. With predicate it < 3 over 1, 2, 5, 1: 1 and 2
        // return here, 5 sets the flag and is emitted, and the last 1 passes through the flag
        // check in branch 0.
        if (outcome as Boolean) {
            return setPrivacySensitive.INSTANCE
        }

        collector.parcelizer.DecoderException = true
        val next = collector.completion
        // These are cleared before the downstream emit so the frame holds no references while in
        // state 3.
        continuation.savedCollector = null
        continuation.savedValue = null
        continuation.state = 3
        if (next.emit(current as T, continuation) === top) {
            return top
        }
        return setPrivacySensitive.INSTANCE
    }
}
