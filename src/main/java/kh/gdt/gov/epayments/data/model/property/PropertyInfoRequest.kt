/*
 * Request model whose JSON body holds one DATA object, and whose base model receives a string that
 * the companion rebuilds on every construction. decodeBaseValue works out fixed arguments and
 * passes them to decode, which fills a one-slot array. decode reads encodedBytes from its end back
 * towards its start, turning each entry into a character offset from the previous character. The
 * running counters live in StringDecoderState and are only touched while holding its lock.
 */
package kh.gdt.gov.epayments.data.model.property

import android.graphics.PointF
import android.os.Process
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import kh.gdt.gov.epayments.data.model.BaseRequestModel
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json
import lib.StringDecoderState

/**
 * Moshi's code generator pairs this class with PropertyInfoRequestJsonAdapter, so instances that
 * adapter builds also run decodeBaseValue.
 */
@JsonClass(generateAdapter = true)
data class PropertyInfoRequest(
    @Json(name = "DATA")
    val data: PropertyInfoRequestData
) : BaseRequestModel(decodeBaseValue()) {

    companion object {
        /**
         * Added to firstChar to give the first character of the result.
         */
        private val charOffset = -1671008291
        /**
         * Added to index to turn it into a table position; decodeBaseValue passes an index that
         * cancels it to 0.
         */
        private val indexOffset = 47985397
        /**
         * Always null here, so decode takes the byte branch whenever encodedBytes is set.
         */
        private val encodedShorts: ShortArray? = null
        /**
         * Added to start; the start of -46 gives -1, which tells decode to read the length from
         * the table.
         */
        private val lengthOffset = 45
        private val encodedBytes: ByteArray? = byteArrayOf(-30, -99, -105, -97, -102, 120, -69, -101, -103, -101,
            -102, 122, -101, -105, -100)

        // The Android calls only serve to hide the fixed arguments of the decoder.
        private fun decodeBaseValue(): String {
            val start = View.combineMeasuredStates(0, 0) - 46
            val length = PointF.length(0.0f, 0.0f)
            // PointF.length(0, 0) is 0, so the sign term is 0 and index becomes -indexOffset,
            // which points decode at table entry 0.
            val index = -47985397 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1)
            val shift = ((ViewConfiguration.getFadingEdgeLength() shr 16) + 102).toShort()
            val mask = KeyEvent.getDeadChar(0, 0).toByte()
            val firstChar = (Process.myTid() shr 22) + 1671008371
            val out = arrayOfNulls<Any>(1)
            decode(start, index, shift, mask, firstChar, out)
            // Interning lets repeated constructions share one String instance.
            return (out[0] as String).intern()
        }

        // Rebuilds an obfuscated string from the encoded table, walking it backwards.
        private fun decode(start: Int, index: Int, shift: Short, mask: Byte, firstChar: Int, out: Array<Any?>) {
            // StringDecoderState is shared mutable state, so the whole rebuild runs under its
            // lock.
            val result = synchronized(StringDecoderState.lock) {
                val builder = StringBuilder()
                var length = start + lengthOffset
                // -1 is the signal that the table entry at indexOffset + index holds the length.
                val lengthFromTable = length == -1
                if (lengthFromTable) {
                    length = if (encodedBytes != null) {
                        (encodedBytes[indexOffset + index] + lengthOffset).toByte().toInt()
                    } else {
                        (encodedShorts!![indexOffset + index] + lengthOffset).toShort().toInt()
                    }
                }
                // A zero or negative length skips the loop and yields an empty string.
                if (length > 0) {
                    StringDecoderState.position =
                        index + length - 2 + indexOffset + (if (lengthFromTable) 1 else 0)
                    StringDecoderState.current = (firstChar + charOffset).toChar()
                    builder.append(StringDecoderState.current)
                    StringDecoderState.previous = StringDecoderState.current
                    StringDecoderState.count = 1
                    while (StringDecoderState.count < length) {
                        if (encodedBytes != null) {
                            val value = encodedBytes[StringDecoderState.position--]
                            // Each character is the previous one plus (entry + shift, cut to a
                            // byte) xor mask, so one wrong entry shifts every later character.
                            StringDecoderState.current = (StringDecoderState.previous.code +
                                ((value + shift).toByte().toInt() xor mask.toInt())).toChar()
                        } else {
                            val value = encodedShorts!![StringDecoderState.position--]
                            StringDecoderState.current = (StringDecoderState.previous.code +
                                ((value + shift).toShort().toInt() xor mask.toInt())).toChar()
                        }
                        builder.append(StringDecoderState.current)
                        StringDecoderState.previous = StringDecoderState.current
                        StringDecoderState.count++
                    }
                }
                builder.toString()
            }
            // The result goes out through the array rather than a return value.
            out[0] = result
        }
    }
}
