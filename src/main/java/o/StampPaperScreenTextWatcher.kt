/*
 * TextWatcher that calls StampPaperScreen.onInputChanged for its owning screen after every text
 * change; the before and during callbacks only advance counters shared by all instances through
 * the companion object.
 */
package o

import android.text.Editable
import android.text.TextWatcher

class StampPaperScreenTextWatcher(private val owner: StampPaperScreen) : TextWatcher {

    override fun afterTextChanged(editable: Editable?) {
        val first = writeCounter + 45
        decoderCounter = first % 128
        // Only afterTextChanged reaches the screen, so the screen reacts once per edit, with the
        // final text already in place.
        StampPaperScreen.onInputChanged(owner)
        val second = writeCounter + 5
        decoderCounter = second % 128
    }

    override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {
        val sum = writeCounter + 113
        decoderCounter = sum % 128
        if (sum % 2 != 0) {
            return
        }
        (null as StampPaperScreenTextWatcher?)!!.superHashCode()
    }

    override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
        val sum = writeCounter + 49
        decoderCounter = sum % 128
    }

    private fun superHashCode(): Int {
        return super.hashCode()
    }

    private companion object {
        // State for the opaque branch checks; the throwing branch is not meant to be taken.
        var decoderCounter = 1
        var writeCounter = 0
    }
}
