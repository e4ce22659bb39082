/*
 * Clears the error on otherLayout once its text has changed, leaves the other two callbacks empty
 * and keeps no state of its own.
 */
package ui

import android.text.Editable
import android.text.TextWatcher

class ErrorResetWatcher(private val adapter: InputFormBinding) : TextWatcher {

    override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun afterTextChanged(editable: Editable?) {
        this.adapter.otherLayout.setErrorEnabled(false)
    }
}
