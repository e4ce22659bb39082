/*
 * Builds an application/x-www-form-urlencoded request body from name/value pairs. The Builder
 * percent-encodes each name and value as it is added. FormBody keeps the two encoded lists and
 * serializes them as name=value pairs joined by '&'. contentLength and writeTo both run the same
 * serializer, so the counted length always matches the bytes written.
 */
package o

import java.io.EOFException
import java.io.IOException
import java.nio.charset.Charset
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.MediaType
import okio.BufferedSink
import okio.Buffer

class FormBody(
    encodedNames: List<String>,
    encodedValues: List<String>
) : RequestBody() {
    /**
     * buildBody pairs names and values by index, so both lists must have the same length.
     */
    private val encodedNames: List<String> = getVolatile.EncoderException(encodedNames)
    private val encodedValues: List<String> = getVolatile.EncoderException(encodedValues)

    override fun contentType(): MediaType {
        return FormBody.CONTENT_TYPE
    }

    @Throws(EOFException::class)
    override fun contentLength(): Long {
        // Measures by serializing into a scratch buffer. For example, the pairs a=1 and b=2 give
        // "a=1&b=2", which is seven bytes.
        return buildBody(null as BufferedSink?, true)
    }

    @Throws(IOException::class)
    override fun writeTo(bufferedSink: BufferedSink) {
        buildBody(bufferedSink, false)
    }

    // Writes the pairs to the sink, or only counts their bytes in a scratch buffer when countBytes is set.
    @Throws(EOFException::class)
    private fun buildBody(bufferedSink: BufferedSink?, countBytes: Boolean): Long {
        // In write mode bufferedSink must be non-null, and bytes go straight into its buffer.
        val buffer = if (countBytes) Buffer() else bufferedSink!!.buffer
        var index = 0
        val size = encodedNames.size
        while (index < size) {
            if (index > 0) {
                // '&' between pairs
                buffer.writeByte(38)
            }
            val s = encodedNames[index]
            buffer.writeUtf8(s, 0, s.length)
            // '=' between name and value
            buffer.writeByte(61)
            val value = encodedValues[index]
            buffer.writeUtf8(value, 0, value.length)
            index++
        }
        return if (countBytes) {
            val byteCount = buffer.size
            // The scratch buffer is emptied once its size has been read, so the measured bytes are
            // not kept.
            buffer.skip(buffer.size)
            byteCount
        } else {
            // Write mode returns 0; only contentLength uses the returned count.
            0
        }
    }

    /**
     * A null charset is passed unchanged to the encoder for every name and value.
     */
    class Builder @JvmOverloads constructor(private val charset: Charset? = null) {
        private val encodedNames: MutableList<String>
        private val encodedValues: MutableList<String>

        init {
            encodedNames = ArrayList()
            encodedValues = ArrayList()
        }

        /**
         * Encodes the name and value with the same reserved-character set and appends them at
         * matching positions, so the two lists stay aligned. Returns the builder so calls can be
         * chained.
         */
        fun add(name: String, value: String): Builder {
            encodedNames.add(
                with(getCause.read) {
                    name.DecoderException(
                        encodeSet = " \"':;<=>@[]^`{}|/\\?#&!$(),~",
                        plusIsSpace = true,
                        charset = charset
                    )
                }
            )
            encodedValues.add(
                with(getCause.read) {
                    value.DecoderException(
                        encodeSet = " \"':;<=>@[]^`{}|/\\?#&!$(),~",
                        plusIsSpace = true,
                        charset = charset
                    )
                }
            )
            return this
        }
    }

    companion object {
        private val CONTENT_TYPE =
            "application/x-www-form-urlencoded".toMediaType()
    }
}
