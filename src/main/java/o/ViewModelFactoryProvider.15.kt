/*
 * Returns the listener activity's default ViewModelProvider.Factory: invoke calls defaultFactory,
 * and both methods advance the shared counters sequence and state. The factory is fetched before
 * any parity check, so the activity has already been called when an exception is thrown.
 */
package o

import androidx.lifecycle.ViewModelProvider
import androidx.activity.ComponentActivity
import kotlin.jvm.internal.Lambda

class ViewModelFactoryProvider(private val listener: ComponentActivity) :
    Lambda(0), setFadingEdgeLength<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory {
        val i = sequence
        val i2 = ((i or 120) shl 1) - (i xor 120)
        val i3 = i2 - 1
        state = i3 % 128
        val factory: ViewModelProvider.Factory = defaultFactory()
        if (i3 % 2 != 0) {
            throw NullPointerException()
        }
        val i4 = sequence
        val i5 = ((i4 or 69) shl 1) - (i4 xor 69)
        state = i5 % 128
        if (i5 % 2 != 0) {
            throw NullPointerException()
        }
        return factory
    }

    fun defaultFactory(): ViewModelProvider.Factory {
        val i2 = sequence
        val i3 = (i2 and 107) + (i2 or 107)
        state = i3 % 128
        val defaultViewModelProviderFactory: ViewModelProvider.Factory = this.listener.getDefaultViewModelProviderFactory()
        val i4 = state
        val i5 = i4 and 41
        val i6 = (i4 xor 41) or i5
        // This is state + 41. With state 108 (sequence 1 plus 107), it gives 149, so sequence
        // becomes 21, and the odd result passes the check below.
        val i7 = (i5 and i6) + (i6 or i5)
        sequence = i7 % 128
        if (i7 % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return defaultViewModelProviderFactory
    }

    companion object {
        // Call counters; some parities make the calls above throw.
        private var sequence = 1
        private var state = 0
    }
}
