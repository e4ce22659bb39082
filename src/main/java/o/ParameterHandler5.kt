/*
 * Zero-argument function object that runs an optional provider for its side effects and then
 * returns setPrivacySensitive itself, discarding whatever the provider produced. invoke calls
 * checkProvider before returning, and both methods update the shared companion counters.
 */
package o

import kotlin.jvm.internal.Lambda

internal class ParameterHandler5(
    private val provider: setFadingEdgeLength<setPrivacySensitive>?
) : Lambda<setPrivacySensitive>(0), setFadingEdgeLength<setPrivacySensitive> {

    companion object {
        private var counterC = 1
        private var counterB = 0
    }

    override fun invoke(): setPrivacySensitive {
        val i = counterB + 9
        counterC = i % 128
        val i2 = if (i % 2 == 0) 1 else 0
        checkProvider()
        if (i2 == 1) {
            (null as ParameterHandler5?)!!.hashCode()
        }
        val i3 = ((counterB or 0x56) shl 1) - (counterB xor 0x56) - 1
        counterC = i3 % 128
        i3 % 2
        return setPrivacySensitive
    }

    fun checkProvider() {
        val i2 = counterB
        val i = ((i2 or 0x1d) shl 1) - (i2 xor 0x1d)
        counterC = i % 128
        i % 2
        // A null provider is accepted. In that case nothing is invoked and invoke still returns
        // setPrivacySensitive.
        val length = provider
        if (length != null) {
            val i4 = counterB
            val i5 = i4 and 5
            val i6 = (i4 or 5) and i5.inv()
            val i7 = i5 shl 1
            val i8 = (i6 and i7) + (i6 or i7)
            counterC = i8 % 128
            if (i8 % 2 == 0) {
                // The provider's return value is dropped, so only what it does when called matters
                // here.
                length.invoke()
                (null as Array<Any>?)!!.size
            } else {
                length.invoke()
            }
        }
        val i4 = counterB + 82 - 1
        counterC = i4 % 128
        i4 % 2
    }
}
