/*
 * Wraps a zero-argument function and hands back its result cast to ViewModelStoreOwner, and invoke
 * delegates to owner(), which calls that function. Both methods also advance two counters shared
 * by every instance. Each step adds a constant to one counter, reduces the sum modulo 128 and
 * stores it in the other, so the counters stay within 0..127.
 */
package o

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda
import o.setFadingEdgeLength

/**
 * Returns the owner produced by [owner] as a [ViewModelStoreOwner].
 */
class OwnerProvider(
    private val owner: setFadingEdgeLength<Any?>,
) : Lambda<Any?>(0), setFadingEdgeLength<Any?> {
    /**
     * The wrapped function's result is cast, so a value that is not a ViewModelStoreOwner throws
     * ClassCastException here.
     */
    fun owner(): ViewModelStoreOwner {
        val a = OwnerProvider.stateB
        val b = a and 0x77
        val c = a.inv() and 0x77
        val e = a and 0x77.inv()
        val d = e or c
        val f = d + (b shl 1)
        val g = f % 128
        // f reduces to stateB + 0x77, so for stateB = 5 the new stateA is 124.
        OwnerProvider.stateA = g
        val mod = f % 2
        val result = owner.invoke()
        val r = result as ViewModelStoreOwner
        val h = OwnerProvider.stateA
        val i = h xor 0x49
        val j = h and 0x49
        val k = i or j
        val l = (-i).inv()
        val m = (k shl 1) - l
        val n = m - 1
        OwnerProvider.stateB = n % 128
        val mod2 = n % 2
        return r
    }

    override fun invoke(): Any? {
        val a = OwnerProvider.stateA
        val b = a and 5
        val c = a or 5
        val d = c and b.inv()
        val e = b shl 1
        val g = -(-e)
        val h = d or g
        val i = d xor g
        val j = (h shl 1) - i
        OwnerProvider.stateB = j % 128
        val mod = j % 2
        val result = if (mod != 0) owner() else {
            val earlyReturn = owner()
            (null as OwnerProvider?)!!.hashCode()
            earlyReturn
        }
        return result
    }

    companion object {
        // Call counters; their parity picks the branch taken in each call.
        private var stateA: Int = 0
        private var stateB: Int = 1
    }
}
