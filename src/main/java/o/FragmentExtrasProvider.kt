/*
 * Supplies the CreationExtras for a view model lookup through a zero-argument function object.
 * invoke hands off to creationExtras. That method asks the optional lengthProvider first, and uses
 * the hosting activity's default extras when the provider is absent or returns null. The companion
 * counters are shared by all instances and are recomputed on each call. Their parity decides
 * whether the provider is consulted.
 */
package o

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class FragmentExtrasProvider(
    private var lengthProvider: NoArgFunction<*>?,
    private var fragment: Fragment,
) : ArityLambda<Any?>(0), NoArgFunction<Any?> {
    companion object {
        private var decoderCounter: Int = 1

        private var remoteCounter: Int = 0
    }

    /**
     * The result is never null, because creationExtras always ends with the activity fallback when
     * the provider yields nothing.
     */
    override operator fun invoke(): CreationExtras {
        val i = remoteCounter
        val i2 = ((i and 110) shl 1) + (i xor 110) - 1
        decoderCounter = i2 % 128
        val creationExtras = creationExtras()
        if (i2 % 2 == 0) {
            // Always throws NullPointerException.
            (null as FragmentExtrasProvider).hashCode()
        }
        val i3 = remoteCounter
        val i4 = ((i3 and 15) + (i3 or 15)) % 128
        decoderCounter = i4
        return creationExtras
    }

    fun creationExtras(): CreationExtras {
        // With decoderCounter at 1 this gives 13, and i2 becomes 12. That is even, so the provider
        // branch runs.
        val i = (decoderCounter + 13) - 1
        val i2 = (i - 1) % 128
        remoteCounter = i2
        var creationExtras: CreationExtras? = null
        if (i2 % 2 == 0) {
            val fadingEdgeLength = this.lengthProvider
            if (fadingEdgeLength != null) {
                // A null result passes the nullable cast and falls through to the fallback. A
                // non-null value of another type throws ClassCastException.
                creationExtras = fadingEdgeLength.invoke() as CreationExtras?
            }
        } else {
            // Always throws NullPointerException.
            (null as FragmentExtrasProvider).hashCode()
        }
        if (creationExtras == null) {
            // Falls back to the hosting activity's extras.
            val fragmentExtrasProvider = this
            // requireActivity throws IllegalStateException when the fragment is not attached, so
            // this path needs an attached fragment.
            val defaultViewModelCreationExtras: CreationExtras = fragmentExtrasProvider.fragment.requireActivity().defaultViewModelCreationExtras
            val i3 = remoteCounter
            val i4 = (((i3 xor 38) + ((i3 and 38) shl 1)) - 1) % 128
            decoderCounter = i4
            creationExtras = defaultViewModelCreationExtras
        }
        val i5 = remoteCounter
        val i6 = ((i5 or 45) shl 1) - (i5 xor 45)
        decoderCounter = i6 % 128
        return creationExtras
    }
}
