/*
 * Clears the secondInputLayout error after each edit; the callbacks also advance two counters kept
 * in the companion object and shared by all instances.
 */
package o

import android.text.Editable
import android.text.TextWatcher

class SecondInputErrorWatcher(private var adapter: InputForm?) : TextWatcher {

    override fun afterTextChanged(editable: Editable?) {
        val sum = writeIndex + 50
        // Reduces to sum - 1, so decoderIndex becomes (writeIndex + 49) % 128; writeIndex 102
        // gives 23.
        val next = sum.inv() + ((sum and 0.inv()) shl 1)
        decoderIndex = next % 128
        if (next % 2 == 0) {
            adapter!!.secondInputLayout.setErrorEnabled(false)
        } else {
            adapter!!.secondInputLayout.setErrorEnabled(false)
        }
    }

    override fun beforeTextChanged(sequence: CharSequence?, i: Int, i1: Int, i2: Int) {
        // Equals (decoderIndex + 3) % 128; the initial 1 gives 4.
        writeIndex = (((decoderIndex xor 3) + ((decoderIndex and 3) shl 1))) % 128
    }
    override fun onTextChanged(sequence: CharSequence?, i: Int, i1: Int, i2: Int) {
        // Advances the shared counter; an odd value throws.
        val sum = (decoderIndex xor 0x65) + ((decoderIndex and 0x65) shl 1)
        writeIndex = sum % 128
        if (sum % 2 != 0) {
            throw NullPointerException()
        }
    }
    companion object {
        private var decoderIndex: Int = 1
        private var writeIndex: Int =0
    }
}
