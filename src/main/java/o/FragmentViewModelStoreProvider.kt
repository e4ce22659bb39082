/*
 * Supplies the host activity's ViewModelStore, so view models obtained through it are scoped to
 * the activity rather than the fragment. Both methods advance counters that every instance shares
 * and throw on a particular parity.
 */
package o

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class FragmentViewModelStoreProvider(private val fragment: Fragment) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        // Equals primaryCounter + 113, which is odd for the initial 0, so the check after the
        // lookup passes.
        val step = ((primaryCounter or 0x71) shl 1) - (primaryCounter xor 0x71)
        secondaryCounter = step % 128
        val store = provideViewModelStore()
        if (step % 2 == 0) throw ArithmeticException("/ by zero")
        // secondaryCounter + 115; from a start of 0 this is 91 + 115 = 206, even, and
        // primaryCounter becomes 78.
        val next = (secondaryCounter and 0x73) + (secondaryCounter or 0x73)
        primaryCounter = next % 128
        if (next % 2 != 0) throw ArithmeticException("/ by zero")
        return store
    }

    fun provideViewModelStore(): ViewModelStore {
        val base = primaryCounter + 127 - 1
        // This is base plus -1, i.e. primaryCounter + 125.
        val step = (base and 0.inv()) + (base or -1)
        secondaryCounter = step % 128
        val viewModelStore = fragment.requireActivity().viewModelStore
        if (step % 2 == 0) throw NullPointerException()
        val low = primaryCounter and 0x5b
        val next = low + ((primaryCounter xor 0x5b) or low)
        secondaryCounter = next % 128
        return viewModelStore
    }

    private companion object {
        // Rolling counters that choose between the branches above
        var primaryCounter = 0
        var secondaryCounter = 1
    }
}
