/*
 * Supplies CreationExtras on demand: invoke delegates to creationExtras, which asks the optional
 * producer first and otherwise reads the listener's default extras. Two counters in the companion
 * object are shared by every instance and are updated on each call. The values they reach decide
 * whether a call throws before returning.
 */
package o

import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider(
    private val extrasProducer: ValueProducer<CreationExtras>?,
    private val listener: ViewModelHostActivity
) : ArityLambda<CreationExtras>(0), ValueProducer<CreationExtras> {

    companion object {
        // Rolling counters; their parity guards the throwing branches below.
        private var primaryCounter = 1
        private var secondaryCounter = 0
    }

    fun creationExtras(): CreationExtras {
        val i = primaryCounter
        // (i and 124) + (i or 124) equals i + 124. From 119 this gives 242, which is stored as 114
        // and is even, so no throw happens.
        val i2 = ((i and 124) + (i or 124)) - 1
        secondaryCounter = i2 % 128
        if (i2 % 2 != 0) {
            throw NullPointerException()
        }
        val producer = extrasProducer
        var creationExtras: CreationExtras? = null
        if (producer != null) {
            val i3 = secondaryCounter + 125
            primaryCounter = i3 % 128
            creationExtras = producer.invoke()
            val i4 = secondaryCounter + 107
            primaryCounter = i4 % 128
            if (i4 % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
        }
        // Falls back to the activity's own extras when no producer gave any.
        if (creationExtras == null) {
            creationExtras = listener.defaultViewModelCreationExtras
            val i5 = primaryCounter + 101
            secondaryCounter = i5 % 128
        }
        val i6 = primaryCounter + 7
        secondaryCounter = i6 % 128
        if (i6 % 2 != 0) {
            throw NullPointerException()
        }
        return creationExtras
    }

    override fun invoke(): CreationExtras {
        val i = secondaryCounter
        // This sum equals i + 119. Starting from 0 it sets primaryCounter to 119 before
        // creationExtras runs.
        val i2 = (i xor 119) + ((i and 119) shl 1)
        primaryCounter = i2 % 128
        val creationExtras = creationExtras()
        if (i2 % 2 == 0) {
            throw NullPointerException()
        }
        return creationExtras
    }
}
