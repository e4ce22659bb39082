/*
 * Builds the view binding for the date picker dialog layout, failing fast if the picker or either
 * button is missing. inflate never attaches the view to parent, which only supplies layout params,
 * and hands the new view to bind. bind does every lookup before the check and reports one missing
 * ID.
 */
package o

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.DatePicker
import android.widget.LinearLayout
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import kh.gdt.gov.epayments.R

/** Binding of the date picker dialog's layout: the picker and its cancel and confirm buttons. */
class DatePickerDialogBinding private constructor(
    private val rootView: LinearLayout,
    @JvmField val picker: DatePicker,
    @JvmField val cancelButton: Button,
    @JvmField val confirmButton: Button,
) : ViewBinding {
    override fun getRoot(): LinearLayout = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?): DatePickerDialogBinding =
            bind(inflater.inflate(R.layout.date_picker_dialog, parent, false))

        @JvmStatic
        fun bind(view: View): DatePickerDialogBinding {
            val picker = ViewBindings.findChildViewById<DatePicker>(view, R.id.picker)
            val cancel = ViewBindings.findChildViewById<Button>(view, R.id.cancel_button)
            val confirm = ViewBindings.findChildViewById<Button>(view, R.id.confirm_button)
            // The ID is chosen in lookup order, so only the first gap is named: with picker
            // present and both buttons absent, cancel_button is reported. When nothing is missing
            // it falls to confirm_button but goes unused.
            val missing = if (picker == null) R.id.picker else if (cancel == null) R.id.cancel_button else R.id.confirm_button
            if (picker == null || cancel == null || confirm == null)
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missing))
            // The cast assumes the layout's top element is a LinearLayout; any other root throws
            // ClassCastException.
            return DatePickerDialogBinding(view as LinearLayout, picker, cancel, confirm)
        }
    }
}
