package o

import java.nio.charset.Charset

/** Kotlin's Charsets under the name the files use: DecoderException is UTF-8. */
object setRating {
    @JvmField
    val DecoderException: Charset = Charsets.UTF_8
}
