/*
 * Wraps an untyped function as TaxArrear, calling it and discarding its result.
 */
package o

class ForgotPasswordConsumer(private val func: (readFile: Any?) -> Any?) : TaxArrear<Any> {
    override fun DecoderException(t: Any) {
        func(t)
    }
}
