/*
 * Clears the error shown on the secondary input layout after every text edit, and does nothing
 * before or during the change.
 */
package o

import android.text.Editable
import android.text.TextWatcher

class ErrorResetWatcher(
    private val owner: FormBinding
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        owner.secondaryInputLayout.setErrorEnabled(false)
    }
}
