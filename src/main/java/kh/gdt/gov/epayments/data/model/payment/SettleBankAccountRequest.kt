/*
 * Builds the request body for settling a payment by bank account, with the payload under DATA and
 * the request name for BaseRequestModel produced by decodeRequestName at construction. Every read
 * of data advances two counters that all instances share through the companion, and then returns
 * the stored field. The name is rebuilt from a char table, a byte array and a key held in the
 * companion. That decoding runs under StringDecodeState.lock because its loop length and index
 * live in that shared object.
 */
package kh.gdt.gov.epayments.data.model.payment

import android.view.ViewConfiguration
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kh.gdt.gov.epayments.data.model.BaseRequestModel
import o.StringDecodeState

/**
 * Request body for payment with bank account.
 */
@JsonClass(generateAdapter = true)
class SettleBankAccountRequest(
    @Json(name = "DATA") data: SettleBankAccountRequestData
) : BaseRequestModel(decodeRequestName()) {

    /**
     * parityCounter and flowCounter are companion-wide, so a read on any instance changes the
     * arithmetic of the next read; for example, flowCounter 0 gives first 93, parityCounter 93,
     * second 112 and then flowCounter 112.
     */
    val data: SettleBankAccountRequestData = data
        get() {
            // Counter bookkeeping; flowCounter stays even, so the even-parity branches are never taken.
            val first = flowCounter + 93
            parityCounter = first % 128
            val value: SettleBankAccountRequestData
            if (first % 2 == 0) {
                value = field
                val unused = 75 / 0
            } else {
                value = field
            }
            val second = parityCounter + 19
            flowCounter = second % 128
            if (second % 2 != 0) {
                val unset: SettleBankAccountRequest? = null
                unset!!.hashCode()
                return value
            }
            return value
        }

    companion object {
        private var decodeChars = true
        private var parityCounter = 1
        private var flowCounter = 0
        private var table = charArrayOf()
        private var decodeBytes = true
        private var shift = 81

        /**
         * Only a byte array is passed, with an offset of 127 minus getFadingEdgeLength() shifted
         * right by 16; the String placed in out[0] is interned, so equal names share one instance.
         */
        private fun decodeRequestName(): String {
            val out = arrayOfNulls<Any>(1)
            decode(byteArrayOf(), 127 - (ViewConfiguration.getFadingEdgeLength() shr 16), null, null, out)
            return (out[0] as String).intern()
        }

        // Reads the table back to front through the given indices and shifts each char by the key.
        private fun decode(bytes: ByteArray?, offset: Int, ints: IntArray?, chars: CharArray?, out: Array<Any?>) {
            // Length and index are shared fields of StringDecodeState, so the lock stops
            // concurrent decodes from overwriting each other's loop state.
            val text = synchronized(StringDecodeState.lock) {
                val source = table
                val key = shift
                // The branch is chosen by the companion flags and not by which argument is
                // non-null: decodeBytes is checked first, then decodeChars, then ints. The array
                // for the chosen branch must be non-null, or !! throws.
                if (decodeBytes) {
                    StringDecodeState.length = bytes!!.size
                    val result = CharArray(StringDecodeState.length)
                    StringDecodeState.index = 0
                    while (StringDecodeState.index < StringDecodeState.length) {
                        result[StringDecodeState.index] =
                            source[bytes[StringDecodeState.length - 1 - StringDecodeState.index] + offset] - key
                        StringDecodeState.index++
                    }
                    return@synchronized String(result)
                }
                if (decodeChars) {
                    StringDecodeState.length = chars!!.size
                    val result = CharArray(StringDecodeState.length)
                    StringDecodeState.index = 0
                    while (StringDecodeState.index < StringDecodeState.length) {
                        result[StringDecodeState.index] =
                            source[chars[StringDecodeState.length - 1 - StringDecodeState.index].code - offset] - key
                        StringDecodeState.index++
                    }
                    return@synchronized String(result)
                }
                StringDecodeState.length = ints!!.size
                val result = CharArray(StringDecodeState.length)
                StringDecodeState.index = 0
                while (StringDecodeState.index < StringDecodeState.length) {
                    result[StringDecodeState.index] =
                        source[ints[StringDecodeState.length - 1 - StringDecodeState.index] - offset] - key
                    StringDecodeState.index++
                }
                String(result)
            }
            // The decoded text goes back through the single-element out array rather than as a
            // return value.
            out[0] = text
        }
    }
}
