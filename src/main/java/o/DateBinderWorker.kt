package o

import java.util.Calendar

internal class DateBinderWorker(
    private val key: AppKey,
    private val name: DateHost
) : (Int, Int, Int) -> Unit {

    override fun invoke(
        year: Int,
        month: Int,
        day: Int
    ) {
        write(year, month, day)
    }

    fun write(year: Int, month: Int, day: Int) {
        // Calendar months are zero-based, so one is added for display.
        val date = String.format("%02d/%02d/%d", day, month + 1, year)
        key.startDateText.text = date

        // The end date lies three months after the host's calendar date.
        val calendar = DateHost.calendarOf(name)!!
        // An overflowing day is clamped, so day 30 in November yields February's last day.
        calendar.add(Calendar.MONTH, 3)
        val endDate = String.format(
            "%02d/%02d/%d",
            calendar.get(Calendar.DAY_OF_MONTH),
            calendar.get(Calendar.MONTH) + 1,
            calendar.get(Calendar.YEAR)
        )
        key.endDateText.text = endDate
    }
}
