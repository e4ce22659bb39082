/*
 * TextWatcher that hides the error on an InputForm's inputLayout after each text change; the other
 * two callbacks only advance two counters held in the companion object, so every instance shares
 * them.
 */
package o

import android.text.Editable
import android.text.TextWatcher

class StampPaperScreenErrorWatcher(private val key: InputForm) : TextWatcher {

    override fun afterTextChanged(editable: Editable?) {
        // Counter updates wrap with % 128, keeping values in 0..127; for example decoderCounter 1
        // gives 1 + 97 = 98 for encoderCounter.
        val first = decoderCounter + 97
        encoderCounter = first % 128
        // Runs after each edit, so an error shown on the layout clears as soon as the user changes
        // the text.
        key.inputLayout.setErrorEnabled(false)
        val second = decoderCounter + 93
        encoderCounter = second % 128
        if (second % 2 == 0) {
            return
        }
        (null as StampPaperScreenErrorWatcher?)!!.superHashCode()
    }

    override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {
        val sum = decoderCounter + 43
        encoderCounter = sum % 128
        if (sum % 2 == 0) {
            return
        }
        val unused = 2 / 0
    }

    override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
        val sum = encoderCounter + 55
        decoderCounter = sum % 128
        if (sum % 2 != 0) {
            return
        }
        (null as StampPaperScreenErrorWatcher?)!!.superHashCode()
    }

    private fun superHashCode(): Int {
        return super.hashCode()
    }

    private companion object {
        // State for the opaque branch checks; the throwing branches are not meant to be taken.
        var encoderCounter = 0
        var decoderCounter = 1
    }
}
