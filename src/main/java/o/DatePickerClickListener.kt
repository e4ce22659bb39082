/*
 * Click handler that clears the date field's error, stores a new DatePickerConfig on the host
 * whose callback fills the date text, then shows the host's date picker dialog.
 */
package o

import android.view.View
import java.util.Calendar
import kotlin.jvm.internal.Lambda

internal class DatePickerClickListener(
    private val key: DateInputBinding,
    private val host: DateInputActivity
) : Lambda<Unit>(1), Function1<View, Unit> {
    override fun invoke(view: View): Unit {
        showDatePicker(view)
        return Unit
    }

    fun showDatePicker(view: View) {
        key.dateInputLayout.setErrorEnabled(false)
        val calendar = DateInputActivity.getCalendar(host)
        // Moves the host's calendar one year ahead; a null calendar is passed on unchanged.
        calendar?.add(Calendar.YEAR, 1)
        val datePicker = DateInputActivity.getInitialDate(host)
        DateInputActivity.setDatePickerConfig(
            host, DatePickerConfig(
                datePicker,
                false,
                calendar,
                DateInputTextUpdater(key)
            )
        )
        DateInputActivity.getDatePickerDialog(host)?.show(host.getSupportFragmentManager(), null)
    }
}
