/*
 * Handles a view click by clearing the error state on both date layouts, storing on the host a
 * picker request that pairs the host's calendar with a DateBinderWorker callback, then showing the
 * host's dialog if there is one.
 */
package o

import android.view.View

internal class ViewDateBinder(
    private val key: AppKey,
    private val name: DateHost
) : (View) -> Unit {

    override fun invoke(view: View) {
        write(view)
    }

    fun write(view: View) {
        key.startDateLayout.setErrorEnabled(false)
        key.endDateLayout.setErrorEnabled(false)
        val main = DateHost.calendarOf(name)
        val onDateSet = DateBinderWorker(key, name)
        val combined = DatePickerRequest(main, onDateSet = onDateSet)
        // The request is stored before the dialog is looked up.
        DateHost.setDatePickerRequest(name, combined)
        val dialog = DateHost.datePickerDialogOf(name)
        if (dialog != null) {
            dialog.show(name.supportFragmentManager, null)
        }
    }
}
