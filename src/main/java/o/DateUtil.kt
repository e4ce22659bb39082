package o

import app.ResponseExtensions.Companion.toDate
import java.util.Date

/** Dates as the server sends them (yyyy-MM-dd, as app.ResponseExtensions reads them). */
object DateUtil {
    /** The date, or null when the text is no such date. */
    @JvmStatic
    fun parseDate(text: String): Date? = text.toDate()
}
