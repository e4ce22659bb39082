/*
 * Hands out the listener's default ViewModelProvider.Factory. invoke advances the shared companion
 * counters, calls defaultFactory for the value, and throws instead of returning when a step's
 * parity check fails.
 */
package o

import androidx.lifecycle.ViewModelProvider

class DefaultFactoryProvider(
    private val listener: ViewModelHostActivity
) : ArityLambda<ViewModelProvider.Factory>(0), ValueProducer<ViewModelProvider.Factory> {

    companion object {
        // Rolling counters; their parity guards the throwing branches below.
        private var primaryCounter = 0
        private var secondaryCounter = 1
    }

    override fun invoke(): ViewModelProvider.Factory {
        val i = primaryCounter + 91
        secondaryCounter = i % 128
        val invoke = defaultFactory()
        val i2 = secondaryCounter + 88
        // Equals i2 - 1. After the first call i2 is 179, which gives 178 and sets primaryCounter
        // to 50.
        val i3 = (i2 and -1) + (i2 or -1)
        primaryCounter = i3 % 128
        if (i3 % 2 != 0) {
            throw NullPointerException()
        }
        return invoke
    }

    fun defaultFactory(): ViewModelProvider.Factory {
        val i = primaryCounter
        val i2 = (i or 91) shl 1
        val i3 = -((i.inv() and 91) or (i and -92))
        // Together with the two lines above this works out to i + 91. From the initial 0 it yields
        // 91, which is odd, so the throw below is skipped.
        val i4 = ((i2 or i3) shl 1) - (i2 xor i3)
        secondaryCounter = i4 % 128
        val defaultViewModelProviderFactory: ViewModelProvider.Factory = listener.defaultViewModelProviderFactory
        if (i4 % 2 == 0) {
            throw NullPointerException()
        }
        val i5 = secondaryCounter
        val i6 = (i5 and 105) + (i5 or 105)
        primaryCounter = i6 % 128
        if (i6 % 2 != 0) {
            throw NullPointerException()
        }
        return defaultViewModelProviderFactory
    }
}
