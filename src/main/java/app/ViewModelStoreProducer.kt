/*
 * Returns the owner activity's ViewModelStore. invoke calls viewModelStore, and both methods
 * rewrite the companion counters that every instance shares, throwing NullPointerException when a
 * checked value has the wrong parity.
 */
package app

import androidx.lifecycle.ViewModelStore
import androidx.activity.ComponentActivity
import kotlin.jvm.internal.Lambda

class ViewModelStoreProducer(private val owner: ComponentActivity) : Lambda<Any?>(0), ValueProducer {
    override fun invoke(): Any? {
        val i = decoderState
        val i1 = (i and 0x2b.inv()) or (i.inv() and 0x2b)
        val i2 = -(-((i and 0x2b) shl 1))
        val i3 = (i1 and i2) + (i2 or i1)
        y = i3 % 128
        val store = viewModelStore()
        val i7 = decoderState
        val i8 = (i7 and 0x6d.inv()) or (i7.inv() and 0x6d)
        val i9 = (i7 and 0x6d) shl 1
        // i5 is decoderState + 109, so 60 gives 169, which is odd; the store is returned and y
        // becomes 41.
        val i5 = (i8 and i9) + (i9 or i8)
        y = i5 % 128
        if (i5 % 2 == 0) {
            throw NullPointerException()
        }
        return store
    }

    fun viewModelStore(): ViewModelStore {
        val sType = decoderState
        val i1 = sType xor 0x39
        val i2 = -(-((sType and 0x39) shl 1))
        // i3 is decoderState + 57, so the initial 0 gives 57, which is odd, and the store is read
        // and returned.
        val i3 = (i1 and i2) + (i2 or i1)
        y = i3 % 128
        val viewmodelstore: ViewModelStore
        if (i3 % 2 != 0) {
            viewmodelstore = owner.viewModelStore
            NullChecks.checkNotNullExpression(viewmodelstore, "viewModelStore")
        } else {
            viewmodelstore = owner.viewModelStore
            NullChecks.checkNotNullExpression(viewmodelstore, "")
            throw NullPointerException()
        }
        val i4 = decoderState
        val i6 = i4 xor 0x55
        val i7 = (i4 and 0x55) shl 1
        val i5 = (i6 and i7) + (i7 or i6)
        y = i5 % 128
        val value = y + 104
        // y becomes decoderState + 85, then decoderState becomes y + 103 mod 128. From 0, y is 85
        // and decoderState is 60.
        val i8 = (value and 0.inv()) + (value or -1)
        decoderState = i8 % 128
        return viewmodelstore
    }

    companion object {
        // Counters that decide which branch runs; both advance on every call.
        private var y = 1
        private var decoderState = 0
    }
}
