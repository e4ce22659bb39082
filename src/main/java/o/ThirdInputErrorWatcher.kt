/*
 * Clears the thirdInputLayout error after each edit; the callbacks also advance two counters in
 * the companion object, shared by all instances.
 */
package o

import android.text.Editable
import android.text.TextWatcher

class ThirdInputErrorWatcher(private var adapter: InputForm?) : TextWatcher {

    override fun afterTextChanged(editable: Editable?) {
            val sum = (writeIndex xor 0x66) + ((writeIndex and 0x66) shl 1)
            // Reduces to sum - 1, so readIndex becomes (writeIndex + 101) % 128; writeIndex 49
            // gives 22.
            val next = (sum and 0.inv()) + (sum or -1)
            readIndex = next % 128
            if (next % 2 != 0)
                adapter!!.thirdInputLayout.setErrorEnabled(false)
            else
                adapter!!.thirdInputLayout.setErrorEnabled(false)
            // Equals (readIndex + 31) % 128, so 22 gives 53.
            writeIndex = (((readIndex and 31.inv()) or (readIndex.inv() and 31)) - ((readIndex and 31) shl 1).inv() - 1) % 128
    }

    override fun beforeTextChanged(sequence: CharSequence?, i: Int, i1: Int, i2: Int) {
      // Equals (readIndex + 49) % 128; the initial 0 gives 49.
      writeIndex = (((readIndex or 49) shl 1) - (readIndex xor 49)) % 128
    }

    override fun onTextChanged(sequence: CharSequence?, i: Int, i1: Int, i2: Int) {
        // Advances the shared counter; an odd value throws.
        val sum = writeIndex + 95 - 1 - 1
        readIndex = sum % 128
        if (sum % 2 != 0)
            throw NullPointerException()
    }

    companion object {
        private var readIndex: Int = 0
        private var writeIndex: Int = 1
    }
}
