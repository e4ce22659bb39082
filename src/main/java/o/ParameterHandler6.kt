/*
 * Supplies a ViewModelStore for a fragment by taking the store of its host activity. ViewModels
 * kept there are therefore shared with the activity and its other fragments rather than tied to
 * this fragment's own lifetime. invoke delegates to store(), and both methods rewrite the shared
 * companion counters.
 */
package o

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

class ParameterHandler6(private val fragment: Fragment) : Lambda<ViewModelStore>(0), setFadingEdgeLength<ViewModelStore> {

    companion object {
        private var counterA = 0
        private var counterC = 1
    }

    override fun invoke(): ViewModelStore {
        val i1 = counterC
        val i2 = (i1 xor 0x5a) + ((i1 and 0x5a) shl 1) - 0 - 1
        counterA = i2 % 128
        val i = if (i2 % 2 != 0) 1 else 0
        val store = store()
        if (i == 1) {
            (null as Array<Any>?)!!.size
        }
        return store
    }

    fun store(): ViewModelStore {
        val i = counterC
        val i1 = ((i and 1.inv()) or (i.inv() and 1)) + ((i and 1) shl 1)
        counterA = i1 % 128
        i1 % 2
        // requireActivity throws IllegalStateException when the fragment is not attached, so this
        // may only run while the fragment has a host activity.
        val viewModelStore = fragment.requireActivity().viewModelStore
        val i4 = counterA
        val i5 = ((i4 xor 0x2b) or (i4 and 0x2b)) shl 1
        val i6 = -(((i4.inv() and 0x2b) or (i4 and 0x2b.inv())))
        val i7 = (i5 and i6) + (i6 or i5)
        counterC = i7 % 128
        if (i7 % 2 == 0) {
            (null as Array<Any>?)!!.size
            return viewModelStore
        }
        return viewModelStore
    }
}
