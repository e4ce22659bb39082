/*
 * Wraps an untyped function as TaxArrear, and LoginController logs errors through it.
 */
package o

class RegisterConsumer(private val func: (readFile: Any?) -> Any?) : TaxArrear<Any> {
    override fun DecoderException(t: Any) {
        func(t)
    }
}
