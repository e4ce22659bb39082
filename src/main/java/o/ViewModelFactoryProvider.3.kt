/*
 * Supplies the owner's defaultViewModelProviderFactory when invoked, by way of factory(). Both
 * methods also rewrite the companion counters mod 128, and those updates never change which
 * factory is returned.
 */
package o

import androidx.lifecycle.ViewModelProvider

public class ViewModelFactoryProvider(private var owner: StoreOwner):() -> ViewModelProvider.Factory{
    private companion object{
        private var sequence: Int = 0
        private var index = 1
    }

    override fun invoke(): ViewModelProvider.Factory {
        val i = sequence
        val i5 = ((i or 117) shl 1) - (i xor 117)
        index = i5 % 128
        val factory = factory()
        val i2 = index
        val i1 = i2 and 121
        val i3 = ((i2 xor 121) or i1) shl 1
        val i6 = -((i2 or 121) and i1.inv())
        val i4 = ((i3 or i6) shl 1) - (i6 xor i3)
        sequence = i4%128
        return factory
    }

    fun factory(): ViewModelProvider.Factory {
        val i = sequence + 126
        // Together with the line above this is sequence + 125, so sequence 10 yields index 7 (135
        // mod 128).
        val i3 = i - 1
        index = i3 % 128
        val factory = owner.defaultViewModelProviderFactory
        val i2 = sequence
        val i6 = (i2 and 44) + (i2 or 44)
        index = (((i6 or -1) shl 1) - i6.inv()) % 128
        val i7 = sequence
        val i4 = (i7 or 55) shl 1
        val i5 = -(i7 xor 55)
        index = ((i4 xor i5) + ((i5 and i4) shl 1)) % 128
        return factory
    }
}
