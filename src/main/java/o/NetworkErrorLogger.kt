/*
 * Logs a throwable's message at error level, using empty text for null.
 */
package o

import android.util.Log

//error 로깅 함수
internal object NetworkErrorLogger : (Throwable) -> Unit {
    override fun invoke(p1: Throwable) {
        Log.e("====", p1.message?:"")
    }
}
