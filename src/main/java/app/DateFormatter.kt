/*
 * Turns a three-argument callback of year, month and day into a zero-padded day/month/year string,
 * writes it into the binding's dateText field and then notifies the owning screen. invoke unboxes
 * the arguments and hands them to formatDate. Both methods read and advance the two companion
 * counters, which every instance shares.
 */
package app

import java.util.Arrays

internal class DateFormatter(private val adapter: DateFormBinding, private val owner: DateFormScreen) : ArityLambda<Any?>(3), Function3 {
    final override fun invoke(year: Any?, month: Any?, day: Any?): Any {
        val i = counterB + 13
        counterC = i % 128
        // Each argument is cast to Number before conversion, so a non-numeric argument fails here
        // with a ClassCastException.
        val yearValue = (year as Number).toInt()
        val monthValue = (month as Number).toInt()
        val i2 = counterB + 33
        counterC = i2 % 128
        formatDate(yearValue, monthValue, (day as Number).toInt())
        val result = UnitValue.INSTANCE
        if (i2 % 2 == 0) {
            throw NullPointerException()
        }
        val i4 = counterB + 47
        counterC = i4 % 128
        if (i4 % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    fun formatDate(year: Int, month: Int, day: Int) {
        val i = counterB + 13
        counterC = i % 128
        val objArr: Array<Any?> = if (i % 2 == 0) arrayOfNulls(5) else arrayOfNulls(3)
        counterC = (counterB + 1) % 128
        objArr[0] = Integer.valueOf(day)
        counterB = (counterC + 17) % 128
        // The month is shifted up by one before formatting, so 0 is shown as 01 and 11 as 12.
        objArr[1] = Integer.valueOf(month + 1)
        counterC = (counterB + 111) % 128
        objArr[2] = Integer.valueOf(year)
        // Arrays.copyOf trims the array to its three filled slots whatever size was allocated, so
        // format always gets day, month and year in that order; %02d pads day 7 to 07.
        val formatted = String.format("%02d/%02d/%d", *Arrays.copyOf(objArr, 3))
        counterC = (counterB + 29) % 128
        val i1 = counterC + 71
        counterB = i1 % 128
        adapter.dateText.setText(formatted)
        if (i1 % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        // Runs after setText, so the screen is notified only once dateText already holds the new
        // string.
        DateFormScreen.onDateSelected(owner)
        counterB = (counterC + 19) % 128
    }

    companion object {
        // Rolling counters; an unexpected parity takes a deliberately failing branch.
        private var counterB = 0
        private var counterC = 1
    }
}
