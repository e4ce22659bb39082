/*
 * Shows a date picker bounded from January 1 of last year up to now, starting on the given
 * calendar's date or today. Confirming reports the picked year, month and day to the listener.
 * Both buttons route through companion helpers that dismiss the dialog. The binding exists only
 * between onCreateView and onDestroyView.
 */
package o

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import java.util.Calendar

class DatePickerDialogFragment(
    private val calendar: Calendar? = null,
    private var listener: ((year: Int, month: Int, day: Int) -> Unit)? = null
) : `CodedOutputStream$OutOfSpaceException`() {

    /**
     * Throws if read before onCreateView or after onDestroyView, when binding is null.
     */
    private val requireBinding: DatePickerBinding get() = binding!!

    private var binding: DatePickerBinding? = null

    override fun onStart() {
        super.onStart()
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DatePickerBinding.inflate(inflater, container)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val maxDate = Calendar.getInstance()
        val today = calendar ?: maxDate
        requireBinding.datePicker.init(today[Calendar.YEAR], today[Calendar.MONTH], today[Calendar.DAY_OF_MONTH], null)
        // The upper bound is read here, before the same Calendar is rewound below, so it is the
        // current moment.
        requireBinding.datePicker.maxDate = maxDate.timeInMillis
        // Earliest selectable date is January 1st of the previous year
        maxDate[Calendar.YEAR] = maxDate[Calendar.YEAR] - 1
        // Calendar months are zero-based, so 0 is January; in year N the minimum becomes January 1
        // of N-1, keeping the current time of day.
        maxDate[Calendar.MONTH] = 0
        maxDate[Calendar.DAY_OF_MONTH] = 1
        requireBinding.datePicker.minDate = maxDate.timeInMillis
        requireBinding.cancelButton.setOnClickListener { onCancelClicked(this) }
        val currentBinding = requireBinding
        requireBinding.confirmButton.setOnClickListener { onConfirmClicked(this, currentBinding) }
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    private companion object {

        private fun onCancelClicked(dialog: DatePickerDialogFragment) {
            dialog.dismissSelf()
        }

        private fun onConfirmClicked(dialog: DatePickerDialogFragment, viewBinding: DatePickerBinding) {
            dialog.notifyDateSet(viewBinding)
        }

        private fun DatePickerDialogFragment.dismissSelf()
                = dismiss()

        private fun DatePickerDialogFragment.notifyDateSet(viewBinding: DatePickerBinding) {
            // The month passes through zero-based as the picker gives it; with a null listener no
            // callback runs, but the dialog still closes.
            listener?.invoke(
                viewBinding.datePicker.year,
                viewBinding.datePicker.month,
                viewBinding.datePicker.dayOfMonth
            )
            dismissSelf()
        }
    }
}
