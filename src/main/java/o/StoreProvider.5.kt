/*
 * Resolves a lazily held owner and returns its ViewModelStore, and invoke delegates to
 * viewModelStore(). Each call also steps two counters shared by all instances, adding a constant
 * to one and storing the sum modulo 128 in the other.
 */
package o

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda
import o.setFadingEdgeLength

/**
 * Returns the [ViewModelStore] of the lazily resolved owner.
 */
class StoreProvider(
    private val owner: Lazy,
) : Lambda<Any?>(0), setFadingEdgeLength<Any?> {
    fun viewModelStore(): ViewModelStore {
        val b = StoreProvider.stateB
        val d = b or 0x0f
        val e = b and 0x0f
        val f = d + e
        // f reduces to stateB + 15, since (b or 15) plus (b and 15) equals b + 15; for stateB = 64
        // it is 79, which is odd and selects the first branch.
        StoreProvider.stateA = f % 128
        val mod = f % 2
        val result = if (mod != 0) {
            val ownerVal = owner.value
            val o = ownerVal as ViewModelStoreOwner
            o.viewModelStore
        } else {
            val ownerVal = owner.value
            val o = ownerVal as ViewModelStoreOwner
            val store = o.viewModelStore
            val unused = 95 / 0
            store
        }
        val d2 = StoreProvider.stateB
        val e2 = d2 and 0x19
        val f2 = d2 or 0x19
        val g2 = f2 + e2
        StoreProvider.stateA = g2 % 128
        val mod2 = g2 % 2
        val d3 = StoreProvider.stateB
        val e3 = d3 and 0x49
        val f3 = d3 xor 0x49
        val g3 = f3 or e3
        val h3 = (g3 shl 1) - ((d3 or 0x49) and e3.inv())
        // h3 reduces to stateB + 73, so stateA ends at (stateB + 73) mod 128 whatever the earlier
        // assignment stored.
        StoreProvider.stateA = h3 % 128
        val mod3 = h3 % 2
        if (mod3 == 0) {
            (null as StoreProvider?)!!.hashCode()
        }
        return result
    }

    override fun invoke(): Any? {
        val a = StoreProvider.stateA
        val b = a or 0x3f
        val e = a.inv() and 0x3f
        val f = a and 0x3f.inv()
        val g = e or f
        // h reduces to stateA + 63, so from the initial stateA = 1 this sets stateB to 64.
        val h = (b shl 1) - g
        StoreProvider.stateB = h % 128
        val mod = h % 2
        val result = viewModelStore()
        val d2 = StoreProvider.stateB
        val e2 = d2 and 0x6f
        val f2 = d2 or 0x6f
        val g2 = f2 and e2.inv()
        val h2 = (e2 shl 1) + g2
        StoreProvider.stateA = h2 % 128
        val mod2 = h2 % 2
        // h2 reduces to stateB + 111; with stateB = 64 it is 175, which is odd, so 56 is chosen
        // and the store is returned at once.
        val value = if (mod2 == 0) 77 else 56
        when (value) {
            56 -> {
                return result
            }

            else -> {}
        }
        val earlyReturn = result
        (null as StoreProvider?)!!.hashCode()
        val earlyDiscard = earlyReturn
        return earlyDiscard
    }

    companion object {
        // Call counters; their parity picks the branch taken in each call.
        private var stateA: Int = 1
        private var stateB: Int = 0
    }
}
