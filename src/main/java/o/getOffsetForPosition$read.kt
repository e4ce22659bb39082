/*
 * Suspendable two-argument block that hands a collector to the stored operator's read method.
 * invoke builds a fresh copy through create, which keeps the operator and stores the collector,
 * then starts it with invokeSuspend. The label field lets a resume after suspension skip straight
 * to completion instead of calling read again.
 */
package o

/**
 * Suspending block that collects the operator's source flow into the received collector.
 */
@Suppress("UNCHECKED_CAST")
internal class `getOffsetForPosition$read`(
    position: getOffsetForPosition<*, *>,
    continuation: applyOverrideConfiguration<Any?>?
) : getExplicitStyle(2, continuation), Function2 {
    /**
     * Resume label: 0 before the first run and 1 once read has been called; any other value
     * throws.
     */
    private var DecoderException = 0
    private var read: Any? = null
    private val RemoteActionCompatParcelizer: getOffsetForPosition<*, *> = position

    public override fun invokeSuspend(result: Any?): Any? {
        val suspended = setZOrderOnTop.COROUTINE_SUSPENDED
        val label = this.DecoderException
        if (label != 0) {
            if (label != 1) {
                throw java.lang.IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // On resume a getSurface.read result carries a throwable, which is rethrown; any other
            // result means read finished.
            if (result is getSurface.read) {
                throw result.read
            }
        } else {
            if (result is getSurface.read) {
                throw result.read
            }
            val collector = this.read as onCommitCompletion<Any?>
            val position = this.RemoteActionCompatParcelizer
            val continuation = this as applyOverrideConfiguration<Any?>
            // The label is set before the call, so if read suspends, the later resume takes the
            // label-1 branch rather than repeating read.
            this.DecoderException = 1
            if (position.read(collector, continuation) === suspended) {
                return suspended
            }
        }
        return setPrivacySensitive.INSTANCE
    }

    override fun invoke(collector: Any?, completion: Any?): Any? {
        return (create(collector as onCommitCompletion<*>, completion as applyOverrideConfiguration<*>) as `getOffsetForPosition$read`).invokeSuspend(setPrivacySensitive.INSTANCE)
    }

    override fun create(value: Any?, completion: applyOverrideConfiguration<*>): applyOverrideConfiguration<setPrivacySensitive> {
        // Each call gets its own instance, so the collector stored in read is never shared between
        // runs.
        val lambda = `getOffsetForPosition$read`(this.RemoteActionCompatParcelizer, completion as applyOverrideConfiguration<Any?>)
        lambda.read = value
        return lambda as applyOverrideConfiguration<setPrivacySensitive>
    }
}
