/*
 * Keeps the fragment's form state in step with an edited text field. On each edit,
 * afterTextChanged reads the current state with getFormState, builds a copy that carries the new
 * text, and stores it with setFormState. The two companion counters are shared by every instance
 * and are recomputed modulo 128 in all three callbacks. beforeTextChanged and onTextChanged only
 * change these counters.
 */
package o

import android.text.Editable
import android.text.TextWatcher

class ContentTransitionTextWatcher(private val manager: VehicleAddNewFragment) : TextWatcher {
    private companion object {
        private var decoderCounter: Int = 1

        private var readCounter: Int = 0
    }

    override fun afterTextChanged(s: Editable?) {
        val str: String?
        val i = readCounter
        // With readCounter at 0 this gives 0 + 117 = 117, which is odd, so the branch below is
        // skipped.
        val i2 = (i and 117) + ((i xor 117) or (i and 117))
        decoderCounter = i2 % 128
        val recyclerViewContextMenuInfo = this.manager
        // The state read here, before any text handling, is the base that the copy is built from.
        val read = VehicleAddNewFragment.getFormState(recyclerViewContextMenuInfo)
        if (i2 % 2 == 0) {
            // Always throws NullPointerException.
            (null as ContentTransitionTextWatcher).hashCode()
        }
        // A null Editable leaves the text null. Both branches still advance readCounter.
        if (s != null) {
            str = s.toString()
            val i3 = decoderCounter
            val i4 = (i3 and 3) + (i3 or 3)
            readCounter = i4 % 128
        } else {
            val i5 = decoderCounter
            str = null
            val i6 = ((i5 or 11) shl 1) - (i5 xor 11)
            readCounter = i6 % 128
        }
        // The previous state goes in first and the text goes in the fourth slot. The result
        // replaces the fragment's state.
        VehicleAddNewFragment.setFormState(recyclerViewContextMenuInfo, VehicleFormState.copyWithDefaults(read, null, null, str, null, 11))
        val i7 = readCounter
        val i8 = ((i7 xor 15) + ((i7 and 15) shl 1)) % 128
        decoderCounter = i8
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        val i = decoderCounter
        val i2 = (((i or 18) shl 1) - (i xor 18) - 1) % 128
        readCounter = i2
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        val i2 = decoderCounter
        val i5 = ((i2 xor 122) + ((i2 and 122) shl 1)) - 1
        readCounter = i5 % 128
        if (i5 % 2 != 0) {
            // Throws ArithmeticException.
            val zero = 0
            val i6 = 21 / zero
        }
    }
}
