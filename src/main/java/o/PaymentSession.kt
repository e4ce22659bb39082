/*
 * Holds a payment amount that is either unset or a fixed Long value.
 */
package o

sealed class PaymentSession private constructor() {

    object Unset : PaymentSession()
    class Amount(private val raw: Long) : PaymentSession() {

        val value: Long get() = raw

    }

}
