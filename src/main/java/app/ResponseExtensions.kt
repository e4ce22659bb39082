package app

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Conversions of the server's text fields into the values the history rows show. */
class ResponseExtensions {
    companion object {
        /** A missing text becomes "". */
        @JvmStatic
        fun String?.toText(): String = this ?: ""

        /** An amount sent as text ("12000", "12000.00"); missing or unreadable becomes 0. */
        @JvmStatic
        fun String?.toLongAmount(): Long = this?.trim()?.toBigDecimalOrNull()?.toLong() ?: 0L

        /** A date sent as yyyy-MM-dd (the form the requests use); unreadable becomes null. */
        @JvmStatic
        fun String.toDate(): Date? =
            SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(this, java.text.ParsePosition(0))
    }
}
