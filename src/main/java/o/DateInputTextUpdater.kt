/*
 * Callback that writes a picked date into the binding's date text as day/month/year.
 */
package o

import kotlin.jvm.internal.Lambda

internal class DateInputTextUpdater(
    private val key: DateInputBinding
) : Lambda<Unit>(3), Function3<Int, Int, Int, Unit> {
    override fun invoke(year: Int, month: Int, day: Int): Unit {
        setDate(year, month, day)
        return Unit
    }

    fun setDate(year: Int, month: Int, day: Int) {
        // Month arrives zero-based, so (2024, 0, 5) yields 05/01/2024.
        key.dateText.setText(java.lang.String.format("%02d/%02d/%d", day, month + 1, year))
    }
}
