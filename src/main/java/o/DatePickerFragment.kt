/*
 * Shows a dialog where the user picks a date no later than the current moment, starting from the
 * supplied Calendar or from today. The view binding is created in onCreateView, set up in
 * onViewCreated and released in onDestroyView. Confirm passes the year, the zero-based month and
 * the day to the optional callback and then dismisses; cancel only dismisses.
 */
package o

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import java.util.Calendar

class DatePickerFragment(
    private val date: Calendar? = null,
    private val listener: ((Int, Int, Int) -> Unit)? = null,
) : DialogFragment() {

    private var binding: DatePickerDialogBinding? = null

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            // A transparent window background leaves only the inflated layout's own background
            // visible.
            setBackgroundDrawableResource(android.R.color.transparent)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        DatePickerDialogBinding.inflate(inflater, container).also { binding = it }.apply {
            return root
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val now = Calendar.getInstance()
        // Start from the given date, or today when none was passed in
        val init = date ?: now
        binding!!.apply {
            picker.init(init[Calendar.YEAR], init[Calendar.MONTH], init[Calendar.DAY_OF_MONTH], null)
            // The current time is the upper bound, so future dates cannot be selected.
            picker.maxDate = now.timeInMillis
            cancelButton.setOnClickListener {
                dismiss()
            }
            confirmButton.setOnClickListener {
                applyDate(this)
            }
        }
    }

    private fun applyDate(binding: DatePickerDialogBinding) {
        binding.apply {
            listener?.invoke(picker.year, picker.month, picker.dayOfMonth)
        }
        dismiss()
    }

    override fun onDestroyView() {
        // Releasing the binding keeps no references to destroyed views. The binding!! in
        // onViewCreated relies on onCreateView having assigned the binding first.
        binding = null
        super.onDestroyView()
    }
}
