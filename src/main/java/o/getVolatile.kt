package o

import java.util.concurrent.TimeUnit

/** okhttp's duration check: the duration in ms as an Int, rejecting negative, too large or too small values. */
object getVolatile {
    @JvmStatic
    fun write(name: String, duration: Long, unit: TimeUnit): Int = okhttp3.internal.checkDuration(name, duration, unit)
}
