package o

import java.nio.charset.Charset
import okio.Buffer

/** okhttp's URL canonicalizer (HttpUrl's canonicalize, not public) under the name o.FormBody's builder uses. */
object getCause {
    @JvmField
    val read = Canonicalizer

    object Canonicalizer {
        private const val HEX = "0123456789ABCDEF"

        /** Percent-encodes controls, non-ASCII, '%' and the code points of encodeSet (bytes in charset, UTF-8 by default); '+' too when plusIsSpace. */
        fun String.DecoderException(encodeSet: String, plusIsSpace: Boolean, charset: Charset?): String {
            val out = Buffer()
            var i = 0
            while (i < length) {
                val c = codePointAt(i)
                if (c == '+'.code && plusIsSpace) {
                    out.writeUtf8("%2B")
                } else if (c < 0x20 || c == 0x7f || c >= 0x80 || c == '%'.code || encodeSet.indexOf(c.toChar()) >= 0) {
                    val bytes = Buffer()
                    if (charset == null || charset == Charsets.UTF_8) bytes.writeUtf8CodePoint(c)
                    else bytes.writeString(String(Character.toChars(c)), charset)
                    while (!bytes.exhausted()) {
                        val b = bytes.readByte().toInt() and 0xff
                        out.writeByte('%'.code).writeByte(HEX[b shr 4].code).writeByte(HEX[b and 0xf].code)
                    }
                } else {
                    out.writeUtf8CodePoint(c)
                }
                i += Character.charCount(c)
            }
            return out.readUtf8()
        }
    }
}
