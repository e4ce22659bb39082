/*
 * Logs a throwable's message under tag "===", or an empty string when the message is null.
 */
package o

import android.util.Log

object RegisterErrorLogger : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        Log.e("===",error.message ?: "")
    }
}
