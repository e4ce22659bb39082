/*
 * Returns the listener activity's ViewModelStore: invoke delegates to fetchStore, and both methods
 * advance the shared counters around the call.
 */
package o

import androidx.lifecycle.ViewModelStore
import androidx.activity.ComponentActivity
import kotlin.jvm.internal.Lambda

class ViewModelStoreProvider(private val listener: ComponentActivity) :
    Lambda(0), setFadingEdgeLength<ViewModelStore> {

    fun fetchStore(): ViewModelStore {
        val i3 = state
        val i4 = ((i3 or 97) shl 1) - (i3 xor 97)
        val i5 = i4 % 128
        sequence = i5
        val viewModelStore: ViewModelStore = this.listener.getViewModelStore()
        val i6 = state
        val i7 = (i6 xor 106) + ((i6 and 106) shl 1)
        // This is state + 105. State 93 from invoke gives 198, which is even, so nothing is
        // thrown.
        val i8 = i7 - 1
        sequence = i8 % 128
        if (i8 % 2 != 0) {
            throw NullPointerException()
        }
        return viewModelStore
    }

    override fun invoke(): ViewModelStore {
        val i = sequence
        val i3 = ((i or 93) shl 1) - (i xor 93)
        state = i3 % 128
        val fetchStore = fetchStore()
        val i4 = state
        val i5 = (i4 xor 71) or (i4 and 71)
        // Sequence becomes (71 + (state or 71)) % 128. State 93 gives 71 + 95 = 166, so sequence
        // is 38; no parity check follows.
        sequence = ((i5 and 71) + (i5 or 71)) % 128
        return fetchStore
    }

    companion object {
        // Call counters; some parities make the calls above throw.
        private var state = 1
        private var sequence = 0
    }
}
