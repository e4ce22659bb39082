/*
 * Logs a throwable's message, or empty text, at error level.
 */
package o

import android.util.Log

/**
 * 에러 로깅이다.
 */
internal object ErrorLogger : (Throwable) -> Unit{
    override fun invoke(p1: Throwable) {
        Log.e("===", p1.message?:"")
    }
}
