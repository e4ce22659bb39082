/*
 * Writes an integer into the binding's valueText view and then calls ValueFragment.update with the
 * held fragment. Only secondaryCounter is ever assigned, so the private primaryCounter stays 0.
 */
package o

import android.widget.TextView

internal class HintTextBinder(
    private val keyModule: ValueBinding,
    private val call: ValueFragment
) : (Int) -> Unit {

    override fun invoke(value: Int) {
        // primaryCounter + 71, which is 71 while primaryCounter is 0, so no throw.
        val step = ((primaryCounter or 0x47) shl 1) - (primaryCounter xor 0x47)
        secondaryCounter = step % 128
        showValue(value)
        if (step % 2 == 0) throw NullPointerException()
        val next = primaryCounter + 110 - 1
        secondaryCounter = next % 128
    }

    fun showValue(value: Int) {
        val mask = primaryCounter xor 0x31
        // Reduces to primaryCounter + 49, which is odd while primaryCounter is 0.
        val step = (((primaryCounter and 0x31) or mask) shl 1) - (-mask).inv() - 1
        secondaryCounter = step % 128
        val textView: TextView = keyModule.valueText
        val text = value.toString()
        if (step % 2 == 0) throw NullPointerException()
        // primaryCounter + 41, also odd at 0, so the final check passes.
        val next = ((primaryCounter or 0x2a) shl 1) - (primaryCounter xor 0x2a) - 1
        secondaryCounter = next % 128
        textView.text = text
        ValueFragment.update(call)
        if (next % 2 == 0) throw NullPointerException()
    }

    private companion object {
        // Rolling counters that choose between the branches above
        var primaryCounter = 0
        var secondaryCounter = 1
    }
}
