/*
 * Logs any throwable it is given at error level through Timber.
 */
package o

import timber.log.Timber

class DeleteCartErrorLogger(
    private val logger: Timber.Forest
) : (Throwable) -> Unit {

    override fun invoke(error: Throwable) = logger.e(error)

}
