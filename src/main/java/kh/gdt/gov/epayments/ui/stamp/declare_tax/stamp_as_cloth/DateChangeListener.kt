/*
 * Handles a picked date by formatting it and asking the activity to validate the range, then
 * either clears both range errors and fills the field, or flags this layout and empties the field.
 */
package kh.gdt.gov.epayments.ui.stamp.declare_tax.stamp_as_cloth

import android.widget.EditText
import com.google.android.material.textfield.TextInputLayout

private class DateChangeListener(
    private val activity: StampClothCUActivity,
    private val startLayout: TextInputLayout,
    private val text: EditText
) : (Int, Int, Int) -> Unit {
    override fun invoke(year: Int, month: Int, day: Int) {
        // The month arrives zero-based, so year 2024, month 0, day 5 gives "05/01/2024".
        val date = String.format("%02d/%02d/%d", day, month + 1, year)
        if (activity.isDateRangeValid(startLayout, date)) {
            activity.binding().fromLayout.isErrorEnabled = false
            activity.binding().toLayout.isErrorEnabled = false
            text.setText(date)
        } else {
            // Only the layout given to this listener gets the error, not both.
            startLayout.isErrorEnabled = true
            startLayout.error = "\u1790\u17d2\u1784\u17c3\u1785\u17b6\u1794\u17cb\u1795\u17d2\u178f\u17be\u1798\u1798\u17b7\u1793\u17a2\u17b6\u1785\u1792\u17c6\u1787\u17b6\u1784\u1790\u17d2\u1784\u17c3\u1794\u1789\u17d2\u1787\u1794\u17cb\u1794\u17b6\u1793\u1791\u17c1"
            text.setText("")
        }
    }
}
