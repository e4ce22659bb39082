/*
 * Forwards every error it receives to the logger's e method.
 */
package o

import o.cr

class AppLoggerErrorHandler(private val logger: cr.EncoderException) : (Throwable) -> Unit {

    override fun invoke(error: Throwable) = logger.e(error)

}
