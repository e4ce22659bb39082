package o

import android.text.Editable
import android.text.TextWatcher

class ParamsTextWatcher(private var params: VehiclePlatePickerDialog) : TextWatcher {

    /**
     * Only the finished text is forwarded.
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(editable: Editable?) {
        // Looked up on every edit rather than stored in this watcher.
        val handler = VehiclePlatePickerDialog.queryHandler(params)
        // A missing or empty text is passed on as an empty query
        handler.onQueryChanged(editable?.toString() ?: "")
    }
}
