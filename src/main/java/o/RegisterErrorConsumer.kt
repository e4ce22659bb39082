/*
 * Wraps an untyped function as TaxArrear, and RegisterController logs its errors through it.
 */
package o

class RegisterErrorConsumer(private val func: (readFile: Any?) -> Any?) : TaxArrear<Any> {
    override fun DecoderException(t: Any) {
        func(t)
    }
}
