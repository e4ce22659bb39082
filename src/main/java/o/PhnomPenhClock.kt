/*
 * Supplies the current time in the Asia/Phnom_Penh zone and formats hours. currentCalendar keeps a
 * calendar and an elapsedRealtime base in shared object state, set together on the first call, and
 * returns copies moved forward by the time elapsed since then. fetchNetworkCalendar reads the Date
 * header of an HTTP response instead.
 */
package o

import android.os.SystemClock
import java.net.HttpURLConnection
import java.net.URL
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.TimeZone

object PhnomPenhClock {

    /**
     * The elapsedRealtime value at which cachedCalendar was taken; the two must be set together.
     */
    @JvmField
    var baseElapsedRealtime: Long = 0
    lateinit var cachedCalendar: Calendar

    // Cached Phnom Penh time moved forward by the time elapsed since baseElapsedRealtime.
    @JvmStatic
    fun currentCalendar(): Calendar {
        val now = SystemClock.elapsedRealtime()
        var base = baseElapsedRealtime
        if (!::cachedCalendar.isInitialized) {
            base = now
            baseElapsedRealtime = now
            cachedCalendar = Calendar
                .getInstance(TimeZone.getTimeZone("Asia/Phnom_Penh"))
        }
        // A clone is returned so callers cannot change the cache; with base 1000 and now 6000,
        // 5000 ms are added.
        return (cachedCalendar.clone() as Calendar).apply {
            timeInMillis += now - base
        }
    }

    // Takes the time from the Date header of an HTTP response, falling back to the device clock.
    @JvmStatic
    fun fetchNetworkCalendar(): Calendar {
        var conn: HttpURLConnection? = null
        try {
            conn = URL("https://google.com").openConnection() as HttpURLConnection
            // Only a 200 response is used, and a Date value of 0 means the header was missing or
            // unparsable.
            if (conn.responseCode == 200) {
                val date = conn.getHeaderFieldDate("Date", 0)
                if (date != 0L) {
                    val cal = GregorianCalendar()
                    cal.timeZone = TimeZone.getTimeZone("Asia/Phnom_Penh")
                    cal.time = Date(date)
                    return cal
                }
            }
        } catch (e: Exception) {
            Logger.instance.log(e)
        } finally {
            conn?.disconnect()
        }
        return Calendar.getInstance(TimeZone.getTimeZone("Asia/Phnom_Penh"))
    }

    @JvmStatic
    fun formatHour(hour: Int, minute: Int): String {
        val clock = Calendar.getInstance()
            .apply { set(Calendar.HOUR_OF_DAY, hour) }
        // Calendar.HOUR is 0 to 11, so hour 13 gives "01" and 12 gives "00"; the minute is padded
        // the same way, 5 becoming "05".
        val clockHour = clock.get(Calendar.HOUR).let { if (it < 10) "0$it" else it }
        val clockMinute = minute.let { if (it < 10) "0$it" else it }
        return "$clockHour:$clockMinute".toDisplayTime()
    }
}
