/*
 * Clears the error on the adapter's firstInputLayout after each edit, while every callback
 * advances two counters held in the companion object and shared by all instances.
 */
package o

import android.text.Editable
import android.text.TextWatcher

public class FirstInputErrorWatcher(private var adapter: InputForm?) : TextWatcher {

    override fun afterTextChanged(editable: Editable?) {
        // Advances the shared counters; an odd final counter value throws.
        val sum = (encoderIndex and 0x4c) + (encoderIndex or 0x4c)
        // Reduces to sum - 1, so next = encoderIndex + 75; encoderIndex 12 gives 87.
        val next = ((sum or -1) shl 1) - sum.inv()
        parcelIndex = next % 128
        if (next % 2 == 0) {
            adapter!!.firstInputLayout.setErrorEnabled(false)
        } else {
            adapter!!.firstInputLayout.setErrorEnabled(false)
        }
        val masked = parcelIndex and 0x4f
        val merged = (parcelIndex xor 0x4f) or masked
        // Equals parcelIndex + 0x4f: 87 gives 166, which is even, so 38 is stored.
        val result = ((masked or merged) shl 1) - (merged xor masked)
        encoderIndex = result % 128
        if (result % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    override fun beforeTextChanged(sequence: CharSequence?, i: Int, i1: Int, i2: Int) {
        val masked = parcelIndex and 0xb
        val merged = (parcelIndex xor 0xb) or masked
        // Equals (parcelIndex + 11) % 128; the initial 1 gives 12.
        encoderIndex = ((masked and merged) + (merged or masked)) % 128
    }

    override fun onTextChanged(sequence: CharSequence?, i: Int, i1: Int, i2: Int) {
        // Equals (encoderIndex + 111) % 128; 12 gives 123.
        parcelIndex = ((encoderIndex xor 0x70) + ((encoderIndex and 0x70) shl 1) - 1) % 128
    }

    companion object {
        private var encoderIndex: Int = 0
        private var parcelIndex: Int = 1
    }
}
