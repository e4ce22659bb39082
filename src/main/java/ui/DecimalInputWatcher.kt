/*
 * Watches a decimal text field: after each edit it clears the layout's error, splits the text on a
 * period or comma, and when the part after the separator has three or more characters it rewrites
 * the field with the DecimalFormatter result, then notifies InputForm.
 */
package ui

import android.text.Editable
import android.text.TextWatcher
import o.getEditableText
import o.getNativeHeapFreeSize

class DecimalInputWatcher(private val adapter: InputFormBinding, private val owner: InputForm) : TextWatcher {

    override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun afterTextChanged(editable: Editable?) {
        adapter.decimalLayout.setErrorEnabled(false)
        if (editable != null) {
            val s = editable.toString()
            val list: List<*>
            // The period is tested first, so the comma branch runs only when the period test
            // fails.
            if (getEditableText.DecoderException(s, ".", false)) {
                list = getEditableText.write(s, arrayOf<String?>("."), false, 0)
            } else if (getEditableText.DecoderException(s, ",", false)) {
                list = getEditableText.write(s, arrayOf<String?>(","), false, 0)
            } else {
                list = getNativeHeapFreeSize.RemoteActionCompatParcelizer as List<*>
            }
            if (list.size >= 2) {
                // More than two digits after the separator: reformat the value
                if ((list[1] as String).length >= 3) {
                    val number = getEditableText.RemoteActionCompatParcelizer(s)
                    // A null parse result is formatted as 0.0 rather than skipped.
                    val d: Double = number?.toDouble() ?: 0.0
                    val formatted = DecimalFormatter.Instance.format(d)
                    adapter.decimalInput.setText(formatted)
                    adapter.decimalInput.setSelection(formatted.length)
                }
            }
            // Runs for every non-null edit, whether or not the text was reformatted.
            InputForm.onInputChanged(owner)
        }
    }
}
