/*
 * Inflates ScreenBinding with the host activity's layout inflater and returns it as LayoutBinding,
 * with invoke calling inflateTransition. Both steps rewrite companion counters that every instance
 * shares, and the parity of each new value decides whether the call returns or throws.
 */
package app

import android.view.LayoutInflater
import kotlin.jvm.internal.Lambda

class BindingProducer(private val activity: HostActivity) : Lambda<Any?>(0), ValueProducer {
    override fun invoke(): Any? {
        val i2 = encoderState
        // The bit expression equals encoderState + 25, so the initial encoderState of 1 gives
        // writeState 26.
        val i = ((i2 or 0x19) shl 1) - (-((i2.inv() and 0x19) or (i2 and 0x19.inv()))).inv() - 1
        writeState = i % 128
        val transition = inflateTransition()
        val i5 = encoderState
        val i3 = (i5 and 0xa) + (i5 or 0xa)
        val i4 = i3.inv() + ((i3 and 0.inv()) shl 1)
        writeState = i4 % 128
        if (i4 % 2 != 0) {
            throw NullPointerException()
        }
        return transition
    }

    fun inflateTransition(): LayoutBinding? {
        val i = encoderState
        val i1 = i and 0x2f
        val i2 = (i or 0x2f) and i1.inv()
        val i3 = i1 shl 1
        // i4 is encoderState + 47. With encoderState 1 it is 48, which is even, so the inflater is
        // used; an odd sum throws ArithmeticException after the null check.
        val i4 = ((i2 or i3) shl 1) - (i2 xor i3)
        writeState = i4 % 128
        val layoutInflater: LayoutInflater
        if (i4 % 2 == 0) {
            layoutInflater = activity.layoutInflater
            NullChecks.checkNotNullExpression(layoutInflater, "")
        } else {
            layoutInflater = activity.layoutInflater
            NullChecks.checkNotNullExpression(layoutInflater, "layoutInflater")
            throw ArithmeticException("/ by zero")
        }
        val settransition = ScreenBinding.inflate(layoutInflater) as LayoutBinding?
        val i5 = writeState
        val i9 = (i5 and 0x33.inv()) or (i5.inv() and 0x33)
        val i10 = (i5 and 0x33) shl 1
        // i6 is writeState + 51, so 48 gives 99, which is odd, and the binding is returned. Back
        // in invoke, 99 + 9 = 108 is even, and that step returns too.
        val i6 = (i9 and i10) + (i10 or i9)
        encoderState = i6 % 128
        if (i6 % 2 == 0) {
            throw NullPointerException()
        }
        return settransition
    }

    companion object {
        // Counters that decide which branch runs; both advance on every call.
        private var encoderState = 1
        private var writeState = 0
    }
}
