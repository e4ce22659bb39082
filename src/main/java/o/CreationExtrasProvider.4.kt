/*
 * Supplies CreationExtras on demand: invoke returns the creationExtras getter's value, which asks
 * the optional producer first and otherwise uses the owner's defaultViewModelCreationExtras. The
 * companion counters sequence and index are rewritten mod 128 on each call but never feed into the
 * returned extras.
 */
package o

import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider(
    private var provider: (() -> CreationExtras?)?,
    private var owner: StoreOwner,
):() -> CreationExtras{

    companion object{
        private var sequence: Int = 0
        private var index  = 1
    }

    override fun invoke(): CreationExtras {
        val i = sequence
        val i1 = ((i or 115).shl(1)) - (i xor 115)
        index = i1 % 128
        val extra = creationExtras
        val i2 = index
        val i3 = ((i2 xor 7) + ((i2 and 7) shl 1))
        sequence = i3%128
       return extra
    }

    val creationExtras: CreationExtras
        get() {
            val i = sequence
            val i1 = i + 87
            index = i1 % 128
            var extras: CreationExtras? = null
            val producer = provider
            if (producer != null) {
                val i2 = index
                val i3 = i2 and 19
                val i4 = (i2 or 19) and i3.inv()
                val i5 = i3 shl 1
                sequence = (((i4 or i5) shl 1) - (i4 xor i5)) % 128
                // A non-null result here skips the owner branch below, so the producer's extras
                // take priority.
                extras = producer.invoke()
            }
            // Without a producer or a result from it, the owner's default extras are used.
            if (extras == null) {
                extras = owner.defaultViewModelCreationExtras
                val i6 = sequence
                // This is sequence + 95, so for example sequence 40 gives index 7 after mod 128
                // (135 mod 128).
                val i7 = i6 + 96 - 1
                index = i7 % 128
            }
            val i4 = index
            val i9 = i4 xor 23
            val i8 = ((i4 and 23) shl 1)
            sequence = (((i9 or i8) shl 1) - (i9 xor i8))%128
            return extras
        }
}
