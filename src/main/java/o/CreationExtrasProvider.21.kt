/*
 * Supplies CreationExtras through invoke, which delegates to resolveExtras: the optional
 * extrasProvider is called first, and the listener activity's default extras are used when there
 * is no provider or it returns null. Both methods advance the shared counters state and sequence.
 * They throw NullPointerException when a derived counter has the checked parity.
 */
package o

import androidx.lifecycle.viewmodel.CreationExtras
import androidx.activity.ComponentActivity
import kotlin.jvm.internal.Lambda

class CreationExtrasProvider(private val extrasProvider: setFadingEdgeLength<CreationExtras>?, private val listener: ComponentActivity) : Lambda(0), setFadingEdgeLength<CreationExtras> {

    fun resolveExtras(): CreationExtras {
        val i3 = state
        // This works out to state + 69, since ((a or b) shl 1) - (a xor b) equals a + b, and the
        // other mixes here are sums too; with state 46 from invoke it gives sequence 115.
        val i4 = ((i3 or 69) shl 1) - (i3 xor 69)
        sequence = i4 % 128
        val setfadingedgelength = this.extrasProvider
        var creationExtras: CreationExtras? = null
        if (setfadingedgelength != null) {
            val i5 = sequence
            val i6 = (i5 xor 119) + ((i5 and 119) shl 1)
            state = i6 % 128
            creationExtras = setfadingedgelength.invoke()
            // The provider has already run when this throws.
            if (i6 % 2 != 0) {
                throw NullPointerException()
            }
        }
        if (creationExtras == null) {
            // Falls back to the listener's default extras.
            val defaultViewModelCreationExtras: CreationExtras = this.listener.getDefaultViewModelCreationExtras()
            creationExtras = defaultViewModelCreationExtras
            val i7 = sequence + 107
            state = i7 % 128
        }
        val i8 = state
        val i9 = (i8 xor 59) + ((i8 and 59) shl 1)
        sequence = i9 % 128
        if (i9 % 2 == 0) {
            throw NullPointerException()
        }
        return creationExtras
    }

    override fun invoke(): CreationExtras {
        val i = sequence
        val i2 = (i and 46) + (i or 46) - 1
        state = i2 % 128
        val extras = resolveExtras()
        if (i2 % 2 != 0) {
            throw NullPointerException()
        }
        return extras
    }

    companion object {
        // Call counters; some parities make the calls above throw.
        private var state = 0
        private var sequence = 1
    }
}
