/*
 * Passes the text after each change to TextInputFragment's onInputChanged as a String; the two
 * earlier change callbacks do nothing.
 */
package o

import android.text.Editable
import android.text.TextWatcher

class InputTextWatcher(
    private val event: TextInputFragment
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(editable: Editable?) {
        // A null Editable skips the callback entirely.
        editable?.let {
            event.onInputChanged(it.toString())
        }
    }
}
