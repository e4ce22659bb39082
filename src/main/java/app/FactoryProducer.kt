/*
 * Returns the owner activity's default ViewModelProvider.Factory, with invoke calling
 * decoderFactory. Both methods update companion counters that every instance shares, and the
 * parity of one value decides whether the factory is returned or a NullPointerException is thrown.
 */
package app

import androidx.lifecycle.ViewModelProvider
import androidx.activity.ComponentActivity
import kotlin.jvm.internal.Lambda

class FactoryProducer(private val owner: ComponentActivity) : Lambda<Any?>(0), ValueProducer {
    override fun invoke(): Any? {
        val i = encoderState
        val i1 = i + 47 - 1 - 1
        writeState = i1 % 128
        val factory = decoderFactory()
        val i3 = writeState
        val i4 = (((i3 xor 0x79) or (i3 and 0x79)) shl 1) - (-((i3.inv() and 0x79) or (i3 and 0x79.inv()))).inv() - 1
        encoderState = i4 % 128
        return factory
    }

    fun decoderFactory(): ViewModelProvider.Factory {
        val sType = writeState
        // i2 equals writeState + 67. After invoke sets writeState to 45 from the initial 0, i2 is
        // 112, which is even, so the factory is returned.
        val i2 = (sType and 0x43) - (-(-(sType or 0x43))).inv() - 1
        encoderState = i2 % 128
        val write: ViewModelProvider.Factory
        if (i2 % 2 == 0) {
            write = owner.defaultViewModelProviderFactory
            NullChecks.checkNotNullExpression(write, "defaultViewModelProviderFactory")
        } else {
            write = owner.defaultViewModelProviderFactory
            NullChecks.checkNotNullExpression(write, "")
            throw NullPointerException()
        }
        val i3 = writeState
        val i4 = (i3 xor 0x3c) + ((i3 and 0x3c) shl 1)
        // i6 is writeState + 59, and invoke then stores writeState + 121, so a writeState of 45
        // leaves encoderState at 38.
        val i6 = (i4 and 0.inv()) + (i4 or -1)
        encoderState = i6 % 128
        return write
    }

    companion object {
        // Counters that decide which branch runs; both advance on every call.
        private var encoderState = 0
        private var writeState = 1
    }
}
