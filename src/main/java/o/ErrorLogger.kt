/*
 * Logs a throwable's message at error level, writing an empty string when the message is null.
 */
package o

import android.util.Log

object ErrorLogger : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        log(throwable)
    }

    fun log(t: Throwable) {
        Log.e("===", t.message.orEmpty())
    }
}
