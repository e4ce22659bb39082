/*
 * Supplies CreationExtras for creating a view model. invoke calls creationExtras, which uses the
 * optional extrasProducer's result and falls back to the owner's default creation extras when
 * there is no producer or it yields null. Each step writes companion counters shared by every
 * instance, and parity decides between returning and throwing NullPointerException.
 */
package app

import androidx.lifecycle.viewmodel.CreationExtras
import androidx.activity.ComponentActivity
import kotlin.jvm.internal.Lambda

class CreationExtrasProducer(private val extrasProducer: ValueProducer?, private val owner: ComponentActivity) : Lambda<Any?>(0), ValueProducer {
    override fun invoke(): Any? {
        val i = x
        val i1 = i and 0x3d
        val i2 = (i or 0x3d) and i1.inv()
        val i3 = i1 shl 1
        // i4 is x + 61, so with the initial x of 1, decoderState becomes 62.
        val i4 = (i2 xor i3) + ((i2 and i3) shl 1)
        decoderState = i4 % 128
        val extras = creationExtras()
        val i5 = decoderState
        val i6 = i5 and 1
        val i7 = (i5 xor 1) or i6
        // i8 is decoderState + 1, so the first call leaves x at 63.
        val i8 = (i6 xor i7) + ((i7 and i6) shl 1)
        x = i8 % 128
        return extras
    }

    fun creationExtras(): CreationExtras? {
        val i = decoderState
        val i1 = i and 0x55
        val i2 = -(-((i xor 0x55) or i1))
        val i3 = ((i1 or i2) shl 1) - (i2 xor i1)
        x = i3 % 128
        val setfadingedgelength = extrasProducer
        var creationExtras: CreationExtras? = null
        if (setfadingedgelength != null) {
            val i4 = decoderState
            val i5 = (i4 and 0x3d.inv()) or (i4.inv() and 0x3d)
            val i6 = -(-((i4 and 0x3d) shl 1))
            // i7 is decoderState + 61. With 62 it is 123, which is odd, so the producer is invoked
            // once and its result is kept.
            val i7 = (i5 and i6) + (i6 or i5)
            x = i7 % 128
            if (i7 % 2 == 0) {
                setfadingedgelength.invoke() as CreationExtras?
                throw NullPointerException()
            }
            creationExtras = setfadingedgelength.invoke() as CreationExtras?
        }
        if (creationExtras == null) {
            creationExtras = owner.defaultViewModelCreationExtras
            NullChecks.checkNotNullExpression(creationExtras, "this.defaultViewModelCreationExtras")
            val i8 = decoderState
            val i9 = (i8 xor 0x5b) + ((i8 and 0x5b) shl 1)
            x = i9 % 128
        }
        val i10 = decoderState
        val i11 = i10 and 0x2f
        // i12 is decoderState + 47, so 62 gives 109, which is odd, and the extras are returned.
        val i12 = i11 + ((i10 xor 0x2f) or i11)
        x = i12 % 128
        if (i12 % 2 == 0) {
            throw NullPointerException()
        }
        return creationExtras
    }

    companion object {
        // Counters that decide which branch runs; both advance on every call.
        private var x = 1
        private var decoderState = 0
    }
}
