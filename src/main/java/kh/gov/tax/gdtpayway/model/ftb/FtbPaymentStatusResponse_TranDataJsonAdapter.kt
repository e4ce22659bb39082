/*
 * Reads and writes the transaction-detail object nested in the payment-status response, mapping
 * four JSON keys to TranData's id, invoice, token and amount fields. Parsing and writing follow
 * the outer adapter's pattern: one pass over the keys, index-based dispatch to nullable child
 * adapters, and unknown keys skipped. The amount adapter's error-label name is not written as a
 * literal; the companion decode routine rebuilds it at construction by mapping a reversed byte
 * sequence through a fixed character table.
 */
package kh.gov.tax.gdtpayway.model.ftb

import android.view.KeyEvent
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class FtbPaymentStatusResponse_TranDataJsonAdapter(moshi: Moshi) :
    JsonAdapter<FtbPaymentStatusResponse.TranData>() {

    // Get the required adapters (type conversion)
    private val options = JsonReader.Options.of("txid", "invoiceid", "paymentTokenid", "purchaseAmount")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet<Annotation>(),
        "tranId"
    )
    /**
     * The label string is built by decode and interned once when the adapter is created. Its
     * offset is 127 minus KeyEvent.getMaxKeyCode() shifted right by 16, so the result depends on
     * the maximum key code the platform reports.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(
        Long::class.javaObjectType, emptySet<Annotation>(),
        decode(
            byteArrayOf(-122, -123, -124, -125, -126, -127),
            null,
            127 - (KeyEvent.getMaxKeyCode() shr 16),
            null
        ).intern()
    )

    override fun fromJson(reader: JsonReader): FtbPaymentStatusResponse.TranData {
        // Initialise fields
        var tranId: String? = null
        var invoiceId: String? = null
        var tokenId: String? = null
        var amount: Long? = null

        reader.beginObject()

        while (reader.hasNext()) {
            // Branch numbers are positions in options, so they must match the order of the names
            // passed to Options.of.
            when (reader.selectName(options)) {
                0 -> tranId = nullableStringAdapter.fromJson(reader)
                1 -> invoiceId = nullableStringAdapter.fromJson(reader)
                2 -> tokenId = nullableStringAdapter.fromJson(reader)
                // amount is read as a boxed Long, so a JSON number with a fractional part or
                // outside Long range makes the reader throw instead of rounding.
                3 -> amount = nullableLongAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        // Any key missing from the input arrives here as a null constructor argument.
        return FtbPaymentStatusResponse.TranData(tranId, invoiceId, tokenId, amount)
    }

    override fun toJson(writer: JsonWriter, value: FtbPaymentStatusResponse.TranData?) {
        if (value == null) {
            // Same contract as the outer adapter: a null value throws, and callers needing nulls
            // must use nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()

        writer.name("txid")
        nullableStringAdapter.toJson(writer, value.tranId)

        writer.name("invoiceid")
        nullableStringAdapter.toJson(writer, value.invoiceId)

        writer.name("paymentTokenid")
        nullableStringAdapter.toJson(writer, value.tokenId)

        writer.name("purchaseAmount")
        // A null amount is written as JSON null, subject to the writer's serializeNulls setting.
        nullableLongAdapter.toJson(writer, value.amount)

        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(FtbPaymentStatusResponse.TranData)"
    }

    companion object {
        /**
         * Each decoded character is one of these entries minus charShift, so the table and the
         * shift must change together.
         */
        private val charTable = charArrayOf('\u0120', '\u012c', '\u012e', '\u0134', '\u012d', '\u0133')
        /**
         * decode checks decodeFromBytes first, so while it is true the bytes argument must be
         * non-null and the ints and chars arguments are ignored.
         */
        private val decodeFromBytes = true
        private val decodeFromChars = true
        private val charShift = 191

        // Rebuilds an encoded string by reading table indices in reverse order
        private fun decode(bytes: ByteArray?, ints: IntArray?, offset: Int, chars: CharArray?): String {
            // bytes!! throws NullPointerException if a null array is passed while the bytes branch
            // is selected.
            val table = charTable
            val shift = charShift
            if (decodeFromBytes) {
                val length = bytes!!.size
                val result = CharArray(length)
                for (index in 0 until length) {
                    // Output position index takes the byte at length-1-index, so for a two-byte
                    // input [a, b], result[0] comes from b and result[1] from a. Each byte plus
                    // offset must fall within charTable's six indices, or an
                    // ArrayIndexOutOfBoundsException is thrown.
                    result[index] = (table[bytes[length - 1 - index] + offset].code - shift).toChar()
                }
                return String(result)
            }
            if (decodeFromChars) {
                val length = chars!!.size
                val result = CharArray(length)
                for (index in 0 until length) {
                    result[index] = (table[chars[length - 1 - index].code - offset].code - shift).toChar()
                }
                return String(result)
            }
            val length = ints!!.size
            val result = CharArray(length)
            for (index in 0 until length) {
                result[index] = (table[ints[length - 1 - index] - offset].code - shift).toChar()
            }
            return String(result)
        }
    }
}
