/*
 * Resolves several standard charsets by name once, when the object is first initialized, and
 * shares them as constants; two mutable nullable slots start null.
 */
package o

import java.nio.charset.Charset

object CharsetHolder {
    @JvmField
    var firstCachedCharset: Charset? = null

    @JvmField
    var secondCachedCharset: Charset? = null

    @JvmField
    val UTF_8: Charset = Charset.forName("UTF-8")

    val UTF_16: Charset
    val UTF_16BE: Charset
    val UTF_16LE: Charset

    val US_ASCII: Charset
    val ISO_8859_1: Charset

    /**
     * Charset.forName throws for an unsupported name, which would make initialization of the
     * object fail.
     */
    init {
        UTF_16 = Charset.forName("UTF-16")
        UTF_16BE = Charset.forName("UTF-16BE")
        UTF_16LE = Charset.forName("UTF-16LE")
        US_ASCII = Charset.forName("US-ASCII")
        ISO_8859_1 = Charset.forName("ISO-8859-1")
    }
}
