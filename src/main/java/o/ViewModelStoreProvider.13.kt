/*
 * Returns the listener's ViewModelStore. invoke advances the shared companion counters, calls
 * viewModelStore for the value, and may throw depending on a counter's parity.
 */
package o

import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(
    private val listener: ViewModelHostActivity
) : ArityLambda<ViewModelStore>(0), ValueProducer<ViewModelStore> {

    companion object {
        // Rolling counters; their parity guards the throwing branches below.
        private var primaryCounter = 0
        private var secondaryCounter = 1
    }

    fun viewModelStore(): ViewModelStore {
        val i = secondaryCounter
        val i2 = (i and 55) + (i or 55)
        primaryCounter = i2 % 128
        val viewModelStore: ViewModelStore = listener.viewModelStore
        if (i2 % 2 != 0) {
            throw NullPointerException()
        }
        val i3 = primaryCounter
        val i4 = i3 and 87
        val i5 = (i3 or 87) and i4.inv()
        val i7 = (i4 or i4) shl 1
        // i5 plus i7 is i3 + 87. From 118 this is 205, which is stored as 77.
        secondaryCounter = (i5 + i7) % 128
        return viewModelStore
    }

    override fun invoke(): ViewModelStore {
        val i = primaryCounter
        val i2 = ((i xor 63) or (i and 63)) shl 1
        val i3 = -((i.inv() and 63) or (i and -64))
        // These steps compute primaryCounter + 63, so the first call sets secondaryCounter to 63.
        secondaryCounter = (((i2 or i3) shl 1) - (i3 xor i2)) % 128
        val viewModelStore = viewModelStore()
        val i5 = secondaryCounter
        val i6 = (i5 and 111) + (i5 or 111)
        primaryCounter = i6 % 128
        // After the first call i6 is 77 + 111 = 188, which is even, so the value is returned.
        if (i6 % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return viewModelStore
    }
}
