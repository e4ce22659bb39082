/*
 * Hands each error to Logger.e; the reader uses it in doOnError.
 */
package o

internal object NotificationErrorReporter : (Throwable) -> Unit {
    override fun invoke(error: Throwable) = Logger.e(error)
}
