/*
 * Wraps a no-argument block as a zero-arity function that runs the block and returns the shared
 * NoResult value. invoke hands off to read, which calls the block, so the block runs once for each
 * invoke.
 */
package o

import o.NoArgFunction as Producer

internal class ParameterHandler1(private val block: Producer<NoResult>) : ArityLambda<Any?>(0), Producer<Any?> {
    override fun invoke(): Any {
        scratch = (state + 31) % 128
        read()
        // The block's own return value is ignored, so callers always receive NoResult.INSTANCE.
        val result = NoResult.INSTANCE

        val i = state + 63
        scratch = i % 128
        if (i % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return result
    }

    fun read() {
        scratch = (state + 17) % 128
        block.invoke()

        val i = scratch
        state = (i + 97) % 128
    }

    companion object {
        // Counters that only drive the parity checks in this class.
        @JvmStatic private var state = 1
        @JvmStatic private var scratch = 0
    }
}
