package o

import java.util.concurrent.TimeUnit
import okhttp3.internal.toImmutableList

/** okhttp's duration check: the duration in ms as an Int, rejecting negative, too large or too small values. */
object getVolatile {
    @JvmStatic
    fun write(name: String, duration: Long, unit: TimeUnit): Int = okhttp3.internal.checkDuration(name, duration, unit)

    /** okhttp's toImmutableList (the copied FormBody keeps its names and values through it). */
    @JvmStatic
    fun <T> EncoderException(list: List<T>): List<T> = list.toImmutableList()
}
