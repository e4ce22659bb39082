/*
 * Handles edits to an amount field. After each change it turns off the error state on
 * adapter.getSavedStateRegistry and looks for a '.' or ',' separator. It rewrites the field with a
 * formatted amount once three or more digits follow that separator, then calls
 * NoBeanDefFoundException.onAmountChanged with owner. Only afterTextChanged does any work.
 */
package o

import android.text.Editable
import android.text.TextWatcher

class AmountTextWatcher(
    private val adapter: StampQrsResponse_DataJsonAdapter,
    private val owner: NoBeanDefFoundException,
) : TextWatcher {
    @Override
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    @Override
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    @Override
    override fun afterTextChanged(editable: Editable?) {
        adapter.getSavedStateRegistry.setErrorEnabled(false)
        editable?.let { s ->
            val editable = s.toString()
            // Split the typed amount at its decimal separator, if any
            val parts: List<String> = if (getEditableText.DecoderException(editable, ".", false)) {
                getEditableText.write(editable, arrayOf("."), false, 0)
            } else if (getEditableText.DecoderException(editable, ",", false)) {
                // ',' is checked only when no '.' is found, so text that holds both is split at
                // '.'.
                getEditableText.write(editable, arrayOf(","), false, 0)
            } else {
                getNativeHeapFreeSize.RemoteActionCompatParcelizer as List<String>
            }
            // Reformat once three or more decimal digits have been typed
            if (parts.size >= 2 && parts[1].length >= 3) {
                // For example, "12.345" gives parts[1] "345" and is reformatted, while "12.34" is
                // left as typed. A null parse falls back to 0.0.
                val amountDouble = getEditableText.RemoteActionCompatParcelizer(editable)?.toDouble() ?: 0.0
                val amountFormat = getActivityResultRegistry.DecoderException.write(amountDouble)
                adapter.IconCompatParcelizer.setText(amountFormat)
                adapter.IconCompatParcelizer.setSelection(amountFormat.length)
            }
            NoBeanDefFoundException.onAmountChanged(owner)
        }
    }
}
