/*
 * Supplies the ViewModelProvider.Factory for a fragment's ViewModel as a zero-argument function
 * object. invoke hands off to factory(), which forces the lazy owner, prefers that owner's own
 * default factory and otherwise uses the fragment's default factory. Both methods also rewrite the
 * shared companion counters on each call. Which factory comes back depends only on the type of the
 * owner value.
 */
package o

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class ParameterHandler17(
    private val fragment: Fragment,
    private val owner: Lazy<*>
) : Lambda<ViewModelProvider.Factory>(0), setFadingEdgeLength<ViewModelProvider.Factory> {

    /**
     * Static counters shared by every instance and rewritten on each invoke or factory call.
     */
    companion object {
        private var counterA = 0
        private var counterB = 1
    }

    override fun invoke(): ViewModelProvider.Factory {
        val i2 = counterB + 124
        val i = ((i2 or -1) shl 1) - i2.inv()
        counterA = i % 128
        i % 2
        val factory = factory()
        val i4 = counterB
        val i5 = i4 and 0x79
        val i2b = ((i4 or 0x79) and i5.inv()) + (i5 shl 1)
        counterA = i2b % 128
        i2b % 2
        return factory
    }

    fun factory(): ViewModelProvider.Factory {
        val i3 = counterB + 35
        val i4 = i3 - 1
        val i1 = ((i4 or -1) shl 1) - i4.inv()
        counterA = i1 % 128
        i1 % 2
        // Reading owner.value runs the lazy initializer on first access. The cast throws
        // ClassCastException if the value is not a ViewModelStoreOwner.
        val value = owner.value as ViewModelStoreOwner
        val i3b = counterB
        val i4b = (i3b xor 0x4a) + ((i3b and 0x4a) shl 1)
        val i5 = i4b.inv() + (i4b shl 1)
        counterA = i5 % 128
        i5 % 2
        // The 56/32 marker only records whether the owner implements
        // HasDefaultViewModelProviderFactory. A value of 32 means it does not, which leaves
        // factory null and leads to the fragment fallback below.
        val i8 = if (value is HasDefaultViewModelProviderFactory) 56 else 32
        val factory: HasDefaultViewModelProviderFactory?
        if (i8 != 32) {
            val i9 = counterB
            val i10 = i9 xor 0xb
            val i11 = (((i9 and 0xb) or i10) shl 1) - (-i10).inv() - 1
            counterA = i11 % 128
            factory = value as HasDefaultViewModelProviderFactory
            if (i11 % 2 != 0) {
                86 / 0
            }
        } else {
            val i9 = counterA
            val i10 = ((i9 xor 0x43) or (i9 and 0x43)) shl 1
            val i11 = -(((i9.inv() and 0x43) or (i9 and 0x43.inv())))
            val i12 = (i10 xor i11) + ((i11 and i10) shl 1)
            counterB = i12 % 128
            i12 % 2
            factory = null
        }
        var dvpf: ViewModelProvider.Factory? = null
        // Only an owner that exposes a default factory gets to supply it. For example, an activity
        // or fragment used as the owner would supply its own default factory here.
        if (factory != null) {
            val i9 = counterA
            val i10 = (i9 and 0x6b) + (i9 or 0x6b)
            counterB = i10 % 128
            i10 % 2
            dvpf = factory.defaultViewModelProviderFactory
        }
        // Reached when the owner had no default-factory interface, so the fragment's own default
        // factory is used instead.
        if (dvpf == null) {
            dvpf = fragment.defaultViewModelProviderFactory
            val i11 = counterB
            val i12 = i11 xor 3
            val i9 = (((i11 and 3) or i12) shl 1) - (-i12).inv() - 1
            counterA = i9 % 128
            i9 % 2
        }
        val result: ViewModelProvider.Factory = dvpf
        val i9 = counterA
        val i10 = i9 xor 0x29
        val i11 = (((i9 and 0x29) or i10) shl 1) - i10
        counterB = i11 % 128
        if (i11 % 2 == 0) {
            (null as Array<Any>?)!!.size
            return result
        }
        return result
    }

}
