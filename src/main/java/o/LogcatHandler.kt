/*
 * Forwards java.util.logging records to Android logcat. Levels above INFO map to WARN, INFO stays
 * INFO, and lower levels map to DEBUG. Any thrown exception's stack trace is appended before
 * output. Messages are printed line by line, with each line further split into pieces of at most
 * 4000 characters.
 */
package o

import android.util.Log
import java.util.logging.Handler
import java.util.logging.Level
import java.util.logging.LogRecord

object LogcatHandler : Handler() {
    override fun flush() {}
    override fun close() {}
    override fun publish(p0: LogRecord) {
        val tag: String = p0.loggerName
        val level = when {
            p0.level.intValue() > Level.INFO.intValue() -> Log.WARN
            p0.level.intValue() == Level.INFO.intValue() -> Log.INFO
            else -> Log.DEBUG
        }
        var message: String = p0.message
        val throwable = p0.thrown
        // Known logger names map to a fixed tag; others are cut to the 23-char tag limit
        val tagWanted = SocketException.EncoderException[tag] ?: getEditableText.EncoderException(tag, 23)
        if (Log.isLoggable(tagWanted, level)) {
            if (throwable != null) {
                message += "\n" + Log.getStackTraceString(throwable)
            }
            // Example: a 9000-character line with no newline prints as pieces of 4000, 4000 and
            // 1000 characters.
            val sublen = 4000
            var i = 0
            val len = message.length
            while (i < len) {
                var newline = getEditableText.read(message, '\n', i, false)
                newline = if (newline != -1) newline else len
                do {
                    val end = Math.min(newline, i + sublen)
                    Log.println(level, tagWanted, message.substring(i, end))
                    i = end
                } while (i < newline)
                // Steps past the newline so it does not start the next printed piece.
                i++
            }
        }
    }
}
