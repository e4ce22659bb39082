/*
 * Forwards each throwable it receives to cr.e as a side effect.
 */
package o

object ErrorFallbackLogger : (Throwable) -> Unit {
    override fun invoke(t: Throwable) {
        cr.e(t)
    }
}
