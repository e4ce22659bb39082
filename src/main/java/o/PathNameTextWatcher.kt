/*
 * Turns off the key form's inputLayout error after each text edit. The other two callbacks only
 * advance the shared counters.
 */
package o

import android.text.Editable
import android.text.TextWatcher

class PathNameTextWatcher(private val key: InputForm) : TextWatcher {

    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
        val i = ((lastValue or 45) shl 1) - (lastValue xor 45)
        sequence = i % 128
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        val i3 = sequence
        val i4 = (i3 xor 54) + ((i3 and 54) shl 1)
        // (i4 and -1) + (i4 or -1) is i4 - 1. With sequence 45 from beforeTextChanged (lastValue 0
        // plus 45), this gives 45 + 54 - 1 = 98, which is even and does not throw.
        val i5 = (i4 and -1) + (i4 or -1)
        val i6 = i5 % 128
        lastValue = i6
        if (i5 % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    override fun afterTextChanged(editable: Editable?) {
        val i = lastValue
        val i2 = ((i or 39) shl 1) - (i xor 39)
        sequence = i2 % 128
        this.key.inputLayout.setErrorEnabled(false)
        val i3 = lastValue
        val i4 = (i3 xor 38) + ((i3 and 38) shl 1) - 1
        sequence = i4 % 128
    }

    companion object {
        // Call counters; an odd value makes onTextChanged throw.
        private var sequence = 1
        private var lastValue = 0
    }
}
