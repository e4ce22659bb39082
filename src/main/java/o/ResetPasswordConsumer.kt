/*
 * Wraps an untyped function as TaxArrear, invoking it and ignoring the return value.
 */
package o

class ResetPasswordConsumer(private val func: (readFile: Any?) -> Any?) : TaxArrear<Any> {
    override fun DecoderException(t: Any) {
        func(t)
    }
}
