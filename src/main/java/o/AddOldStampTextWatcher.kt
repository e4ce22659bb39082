/*
 * Forwards each finished edit of a text field to AddOldStampFragment.handleTextChanged as a
 * String.
 */
package o

import android.text.Editable
import android.text.TextWatcher

class AddOldStampTextWatcher(private val owner: AddOldStampFragment): TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(s: Editable?) {
        // A null Editable is skipped, so the handler never receives null.
        if (s != null) {
            AddOldStampFragment.handleTextChanged(owner, s.toString())
        }
    }
}
