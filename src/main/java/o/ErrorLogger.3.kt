/*
 * Logs a throwable's message at error level, or an empty message when it has none.
 */
package o

import android.util.Log

internal object ErrorLogger : (Throwable) -> Unit {
    override fun invoke(v: Throwable) {
        Log.e("===", v.message ?: "")
    }
}
