/*
 * DecoderException looks up a per-class function in a ClassValue cache, whose computeValue throws
 * AbstractMethodError instead of producing one.
 */
package o

internal object StreamCorruptedException : UTFDataFormatException() {
    private val read = object : ClassValue<(Throwable) -> Throwable>() {
        override fun computeValue(type: Class<*>): (Throwable) -> Throwable {
            throw AbstractMethodError()
        }
    }

    override fun DecoderException(key: Class<out Throwable>): (Throwable) -> Throwable = read.get(key)
}
