/*
 * Registers a daily inexact repeating alarm that broadcasts a deadline to ReminderReceiver, or
 * cancels that alarm once the deadline has passed. The alarm is anchored at the given hour today,
 * and whole days are counted from today to the deadline. For deadlines more than 30 days away, the
 * first trigger moves forward so reminders start 31 days before the deadline. id serves both as
 * the PendingIntent request code and as the "type" extra the receiver uses.
 */
package app

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit
import o.SafeNumberParser.parseInteger as parseNumber

object ReminderScheduler {
    @JvmStatic
    @Throws(ParseException::class)
    fun schedule(
        context: Context,
        deadline: String,
        message: String,
        time: String,
        id: Int,
        shouldAlertAtTimeIndicated: Boolean
    ) {
        val am = context.getSystemService(Context.ALARM_SERVICE) as? AlarmManager ?: return

        val startDate = Calendar.getInstance()
        // Today's date at the parsed hour, with minutes and seconds cleared. The hour falls back
        // to 7 when parseNumber returns null.
        val startTime = (startDate.clone() as Calendar).apply {
            clear()
            set(Calendar.YEAR, startDate.get(Calendar.YEAR))
            set(Calendar.MONTH, startDate.get(Calendar.MONTH))
            set(Calendar.DATE, startDate.get(Calendar.DATE))
            set(Calendar.HOUR_OF_DAY, parseNumber(time)?.toInt() ?: 7)
        }
        // Throws the declared ParseException for a deadline that is not in dd/MM/yyyy form.
        val endDate = SimpleDateFormat("dd/MM/yyyy", Locale.US).parse(deadline)!!
        val currentDate = Calendar.getInstance().apply {
            clear()
            set(Calendar.YEAR, startTime.get(Calendar.YEAR))
            set(Calendar.MONTH, startTime.get(Calendar.MONTH))
            set(Calendar.DATE, startTime.get(Calendar.DATE))
        }
        val diff = endDate.time - currentDate.timeInMillis
        val remainingDay = if (diff >= 0) {
            TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS).toInt()
        } else {
            -1
        }

        val intent = Intent(context, ReminderReceiver::class.java).apply {
            putExtra("deadline", deadline)
            putExtra("message", message)
            putExtra("type", id)
        }

        // When shouldAlertAtTimeIndicated is set and the hour has already passed today, the first
        // trigger moves one day later. For example, time "7" at 09:30 fires tomorrow at 07:00. The
        // offset adds to any shift made below.
        val offset = if (shouldAlertAtTimeIndicated && startDate > startTime) 24 * 60 * 60 * 1000 else 0
        if (remainingDay >= 0) {
            if (remainingDay > 30) {
                // For example, a deadline 40 days away adds 9 days, so the first reminder comes 31
                // days before the deadline.
                startTime.add(Calendar.DATE, remainingDay - 31)
            }
            // FLAG_UPDATE_CURRENT replaces the extras of an existing PendingIntent with the same
            // id, so rescheduling updates the deadline and message.
            val pi = PendingIntent.getBroadcast(
                context,
                id,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
            am.setInexactRepeating(AlarmManager.RTC_WAKEUP, startTime.timeInMillis + offset, AlarmManager.INTERVAL_DAY, pi)
        } else {
            // Mirrors the receiver's past-deadline branch. A missing alarm yields a null
            // PendingIntent, which makes cancel throw; the catch ignores that.
            try {
                val pi = PendingIntent.getBroadcast(
                    context,
                    id,
                    intent,
                    PendingIntent.FLAG_NO_CREATE or PendingIntent.FLAG_IMMUTABLE
                )
                am.cancel(pi)
            } catch (e: Exception) {
                // Ignore cancel
            }
        }
    }
}
