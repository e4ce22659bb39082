/*
 * Takes a year, month and day as three untyped arguments, writes them as a day/month/year string
 * into the bound date text view, then notifies the activity.
 */
package o

import android.widget.TextView
import kotlin.jvm.internal.Lambda
import o.setPrivacySensitive

internal class DateTextUpdater(
    private val id: DateBinding,
    private val activity: DateActivity,
) : Lambda<Any?>(3), Function3 {
    override fun RemoteActionCompatParcelizer(year: Any?, month: Any?, day: Any?): Any {
        // Each argument is cast to Number and truncated to Int, so a non-numeric value throws
        // before the text changes.
        write(
            year = (year as Number).toInt(),
            month = (month as Number).toInt(),
            day = (day as Number).toInt(),
        )
        return setPrivacySensitive
    }

    fun write(year: Int, month: Int, day: Int) {
        // The month arrives zero-based, so it is shifted for display.
        val formatted = String.format("%02d/%02d/%d", day, month + 1, year)
        val dateText: TextView = id.dateText
        dateText.text = formatted
        DateActivity.onDateUpdated(activity)
    }
}
