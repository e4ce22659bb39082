/*
 * Logs a throwable's message under tag "===error", or an empty string when the message is null.
 */
package o

import android.util.Log

object LoginErrorLogger : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        Log.e("===error",error.message ?: "")
    }
}
