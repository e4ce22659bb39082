/*
 * Supplies the host activity's default ViewModelProvider.Factory for this fragment in a form
 * usable as a factory lambda. Each invoke advances two counters that every instance shares through
 * the companion, then delegates to provideViewModelProviderFactory. That method reads the activity
 * factory and throws when its derived step is even.
 */
package o

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class FragmentViewModelFactoryProvider(private val fragment: Fragment) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        // These three lines reduce to secondaryCounter + 77, so the initial secondaryCounter 1
        // sets primaryCounter to 78.
        val doubled = ((secondaryCounter xor 0x4d) or (secondaryCounter and 0x4d)) shl 1
        val negated = -((secondaryCounter.inv() and 0x4d) or (secondaryCounter and 0x4d.inv()))
        val step = ((doubled or negated) shl 1) - (negated xor doubled)
        primaryCounter = step % 128
        val factory = provideViewModelProviderFactory()
        val next = secondaryCounter + 84 - 1
        primaryCounter = next % 128
        return factory
    }

    fun provideViewModelProviderFactory(): ViewModelProvider.Factory {
        val low = primaryCounter and 0x63
        val mixed = (primaryCounter xor 0x63) or low
        // Equals primaryCounter + 99, so the throw below fires exactly when primaryCounter is odd;
        // 78 gives 177 and passes.
        val step = (low xor mixed) + ((mixed and low) shl 1)
        secondaryCounter = step % 128
        val defaultViewModelProviderFactory = fragment.requireActivity().defaultViewModelProviderFactory
        if (step % 2 == 0) throw ArithmeticException("/ by zero")
        val base = ((secondaryCounter or 0x42) shl 1) - (secondaryCounter xor 0x42)
        val next = ((base or -1) shl 1) - base.inv()
        primaryCounter = next % 128
        return defaultViewModelProviderFactory
    }

    private companion object {
        // Rolling counters that choose between the branches above
        var primaryCounter = 0
        var secondaryCounter = 1
    }
}
