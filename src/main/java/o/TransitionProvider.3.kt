/*
 * Inflates ScreenBinding from the activity's layout inflater and returns it as a BaseBinding.
 * invoke calls transition, and both methods step the shared companion counters, throwing when a
 * parity check fails.
 */
package o

import o.NoArgFunction as ValueProducer

class TransitionProvider(
    private val activity: BindingActivity
) : ArityLambda<BaseBinding>(0), ValueProducer<BaseBinding> {

    companion object {
        // Rolling counters; their parity guards the throwing branches below.
        private var primaryCounter = 0
        private var secondaryCounter = 1
    }

    override fun invoke(): BaseBinding {
        // Works out to secondaryCounter + 93, so the initial 1 gives 94, which is even, and the
        // throw below is skipped.
        val i = ((secondaryCounter xor 94) + ((secondaryCounter and 94) shl 1)) - 1
        primaryCounter = i % 128
        val transition = transition()
        if (i % 2 != 0) {
            throw NullPointerException()
        }
        val i2 = secondaryCounter + 81
        // Reduces to i2 - 2. With secondaryCounter at 73 after transition, i2 is 154 and this is
        // 152.
        val i3 = ((i2 xor -1) + ((i2 and -1) shl 1)) - 1
        primaryCounter = i3 % 128
        if (i3 % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return transition
    }

    fun transition(): BaseBinding {
        val i = secondaryCounter
        val i2 = (i and 53) + (i or 53)
        primaryCounter = i2 % 128
        val binding: BaseBinding = ScreenBinding.inflate(activity.layoutInflater)
        if (i2 % 2 != 0) {
            throw NullPointerException()
        }
        val i3 = primaryCounter + 19
        secondaryCounter = i3 % 128
        val i4 = secondaryCounter + 57
        primaryCounter = i4 % 128
        if (i4 % 2 != 0) {
            throw NullPointerException()
        }
        return binding
    }
}
