/*
 * Converts the ACLEDA session TransactionDetail model to and from JSON with Moshi, mapping each
 * Kotlin property to a differently spelled JSON key, such as tranId to txid. fromJson hands off to
 * readDetail, which walks the object once, matches keys by their position in options, rejects
 * explicit nulls and uses a bit mask to track which defaultable fields were seen. That mask
 * decides whether the primary constructor is called or a reflected defaults constructor, which is
 * cached across calls. toJson writes all eleven keys in a fixed order, and decodeString in the
 * companion produces one error-message name under a shared lock.
 */
package kh.gov.tax.gdtpayway.model.acleda

import android.graphics.Color
import android.view.ViewConfiguration
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kh.gov.tax.gdtpayway.model.acleda.AcledaSessionRequest.TransactionDetail
import o.StringTable as StringDecoderState

class AcledaSessionRequest_TransactionDetailJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TransactionDetail>() {
    /**
     * The index in this list is what selectName returns, so the order must match the when branches
     * in readDetail: 0 is txid, 4 is purchaseCurrency and 10 is callBackUrl. Reordering keys
     * without renumbering the branches would store values in the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("txid",
        "purchaseAmount", "purchaseDate", "invoiceid", "purchaseCurrency",
        "purchaseDesc", "item", "quantity", "expiryTime", "oprDevice", "callBackUrl")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "tranId")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
        emptySet(), "quantity")

    @Volatile
    private var constructorRef: Constructor<TransactionDetail>? = null
    override fun fromJson(reader: JsonReader): TransactionDetail {
        return readDetail(reader)
    }

    override fun toJson(writer: JsonWriter, value_: TransactionDetail?) {
        // A null value is refused rather than written as JSON null, so callers that need nulls
        // must wrap the adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property is written, including those with defaults, so the output carries all
        // eleven keys in this order.
        writer.beginObject()
        writer.name("txid")
        stringAdapter.toJson(writer, value_.tranId)
        writer.name("purchaseAmount")
        stringAdapter.toJson(writer, value_.purchaseAmount)
        writer.name("purchaseDate")
        stringAdapter.toJson(writer, value_.purchaseDate)
        writer.name("invoiceid")
        stringAdapter.toJson(writer, value_.invoiceId)
        writer.name("purchaseCurrency")
        stringAdapter.toJson(writer, value_.currency)
        writer.name("purchaseDesc")
        stringAdapter.toJson(writer, value_.description)
        writer.name("item")
        stringAdapter.toJson(writer, value_.item)
        writer.name("quantity")
        // quantity and expiryTime go through the Int adapter and come out as JSON numbers, while
        // the rest are written as strings.
        intAdapter.toJson(writer, value_.quantity)
        writer.name("expiryTime")
        intAdapter.toJson(writer, value_.expiryTime)
        writer.name("oprDevice")
        stringAdapter.toJson(writer, value_.operateDevice)
        writer.name("callBackUrl")
        stringAdapter.toJson(writer, value_.callbackUrl)
        writer.endObject()
    }

    override fun toString(): String {
        return ("GeneratedJsonAdapter(" + "AcledaSessionRequest.TransactionDetail" + ')')
    }


    /**
     * Reads one JSON object into a TransactionDetail. If a key is repeated, it is read twice and
     * the later value wins. Keys not listed in options are skipped.
     */
    fun readDetail(jsonReader: JsonReader): TransactionDetail {
        jsonReader.beginObject()
        // All bits start set. Reading the defaultable field at index 4 to 10 clears bit 4 to bit
        // 10 respectively, so a bit still set means that field was absent and should take its
        // Kotlin default.
        var mask0 = -1
        var tranId: String? = null
        var purchaseAmount: String? = null
        var purchaseDate: String? = null
        var invoiceid: String? = null
        var purchaseCurrency: String? = null
        var purchaseDesc: String? = null
        var item: String? = null
        // The 0 is only a placeholder. If the field is absent, its mask bit stays set and the
        // defaults constructor uses the declared default instead, but a primitive Int slot cannot
        // receive null.
        var quantity: Int? = 0
        var expiryTime: Int? = 0
        var oPDevice: String? = null
        var callback: String? = null
        while (jsonReader.hasNext()) {
            when (jsonReader.selectName(options)) {
                0 -> {
                    tranId = stringAdapter.fromJson(jsonReader)
                    // An explicit JSON null is rejected even though the local is nullable. The
                    // message names both the Kotlin property and the JSON key.
                    if (tranId == null) {
                        throw Util.unexpectedNull("tranId",
                            "txid", jsonReader)
                    }
                }
                1 -> {
                    purchaseAmount = stringAdapter.fromJson(jsonReader)
                    if (purchaseAmount == null) {
                        // The property name for this message comes from decodeString via
                        // decoded[0] instead of a literal, and the same decoding is repeated at
                        // every purchaseAmount check.
                        val decoded = arrayOfNulls<Any>(1)
                        decodeString(byteArrayOf(-122, -123, -124, -125, -126, -127), null,
                            (ViewConfiguration.getEdgeSlop() shr 16) + 127, null, decoded)
                        throw Util.unexpectedNull((decoded[0] as String).intern(),
                            "purchaseAmount", jsonReader)
                    }
                }
                2 -> {
                    purchaseDate = stringAdapter.fromJson(jsonReader)
                    if (purchaseDate == null) {
                        throw Util.unexpectedNull("purchaseDate",
                            "purchaseDate", jsonReader)
                    }
                }
                3 -> {
                    invoiceid = stringAdapter.fromJson(jsonReader)
                    if (invoiceid == null) {
                        throw Util.unexpectedNull("invoiceId",
                            "invoiceid", jsonReader)
                    }
                }
                4 -> {
                    purchaseCurrency = stringAdapter.fromJson(jsonReader)
                    if (purchaseCurrency == null) {
                        throw Util.unexpectedNull("currency",
                            "purchaseCurrency", jsonReader)
                    }
                    // Clears bit 4 (0x10) to record that purchaseCurrency was supplied.
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    purchaseDesc = stringAdapter.fromJson(jsonReader)
                    if (purchaseDesc == null) {
                        throw Util.unexpectedNull("description",
                            "purchaseDesc", jsonReader)
                    }
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    item = stringAdapter.fromJson(jsonReader)
                    if (item == null) {
                        throw Util.unexpectedNull("item", "item", jsonReader)
                    }
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    quantity = intAdapter.fromJson(jsonReader)
                    if (quantity == null) {
                        throw Util.unexpectedNull("quantity",
                            "quantity", jsonReader)
                    }
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    expiryTime = intAdapter.fromJson(jsonReader)
                    if (expiryTime == null) {
                        throw Util.unexpectedNull("expiryTime",
                            "expiryTime", jsonReader)
                    }
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    oPDevice = stringAdapter.fromJson(jsonReader)
                    if (oPDevice == null) {
                        throw Util.unexpectedNull("operateDevice",
                            "oprDevice", jsonReader)
                    }
                    mask0 = mask0 and 0x200.inv()
                }
                10 -> {
                    callback = stringAdapter.fromJson(jsonReader)
                    if (callback == null) {
                        throw Util.unexpectedNull("callbackUrl",
                            "callBackUrl", jsonReader)
                    }
                    mask0 = mask0 and 0x400.inv()
                }
                -1 -> {
                    // For an unknown key, both its name and its whole value, including any nested
                    // object or array, are consumed, so the loop resumes at the next key.
                    jsonReader.skipName()
                    jsonReader.skipValue()
                }
            }
        }
        jsonReader.endObject()
        // -2033 is -1 with bits 4 through 10 cleared (0x7F0 = 2032). That means every defaultable
        // field was present, so no defaults are needed and the primary constructor can be called
        // directly.
        if (mask0 == -2033) {
            // The four fields without a mask bit are required in both branches, and a missing one
            // throws missingProperty.
            if (tranId == null) {
                throw Util.missingProperty("tranId",
                    "txid", jsonReader)
            }
            if (purchaseAmount == null) {
                val decoded = arrayOfNulls<Any>(1)
                decodeString(byteArrayOf(-122, -123, -124, -125, -126, -127), null,
                    (ViewConfiguration.getDoubleTapTimeout() shr 16) + 127, null, decoded)
                throw Util.missingProperty((decoded[0] as String).intern(),
                    "purchaseAmount", jsonReader)
            }
            if (purchaseDate == null) {
                throw Util.missingProperty("purchaseDate",
                    "purchaseDate", jsonReader)
            }
            if (invoiceid == null) {
                throw Util.missingProperty("invoiceId",
                    "invoiceid", jsonReader)
            }
            // The !! operators cannot fail here, because reaching this branch means each of fields
            // 4 to 10 was read and each read rejected null.
            return TransactionDetail(
                tranId = tranId,
                purchaseAmount = purchaseAmount,
                purchaseDate = purchaseDate,
                invoiceId = invoiceid,
                currency = purchaseCurrency!!,
                description = purchaseDesc!!,
                item = item!!,
                quantity = quantity!!,
                expiryTime = expiryTime!!,
                operateDevice = oPDevice!!,
                callbackUrl = callback!!
            )
        } else {
            // At least one defaultable field was missing. For example, if only quantity was
            // absent, bit 7 stays set and mask0 is -2033 + 128 = -1905, which tells the synthetic
            // constructor to substitute quantity's default.
            var ctor = constructorRef
            if (ctor == null) {
                // The Kotlin defaults constructor takes the eleven properties in declaration
                // order, then the Int mask, then a marker parameter. This parameter list must
                // match the class exactly, or the lookup throws.
                ctor = TransactionDetail::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java,
                    String::class.java, String::class.java,
                    String::class.java, String::class.java,
                    String::class.java, Int::class.java, Int::class.java,
                    String::class.java, String::class.java, Int::class.java,
                    Util.DEFAULT_CONSTRUCTOR_MARKER)
                constructorRef = ctor
            }
            // Arguments are passed by position, ending with mask0 and null for the marker slot.
            // Fields that were not read arrive as null or the 0 placeholder, and the constructor
            // replaces them with defaults.
            return ctor!!.newInstance(
                if (tranId == null) {
                    throw Util.missingProperty("tranId",
                        "txid", jsonReader)
                } else {
                    tranId
                }, if (purchaseAmount == null) {
                    val decoded = arrayOfNulls<Any>(1)
                    decodeString(byteArrayOf(-122, -123, -124, -125, -126, -127), null,
                        Color.green(0) + 127, null, decoded)
                    throw Util.missingProperty((decoded[0] as String).intern(),
                        "purchaseAmount", jsonReader)
                } else {
                    purchaseAmount
                }, if (purchaseDate == null) {
                    throw Util.missingProperty("purchaseDate",
                        "purchaseDate", jsonReader)
                } else {
                    purchaseDate
                }, if (invoiceid == null) {
                    throw Util.missingProperty("invoiceId",
                    "invoiceid", jsonReader)
                } else {
                    invoiceid
                }, purchaseCurrency, purchaseDesc, item, quantity, expiryTime, oPDevice, callback, mask0, null
            )

        }
    }

    /**
     * Holds the table, shift and flags that decodeString reads; nothing in the shown code
     * reassigns them after initialization.
     */
    companion object {
        private var useCharInput = true
        private var charTable = charArrayOf('\u0142', '\u014e', '\u0150', '\u0156', '\u014f', '\u0155')
        private var useByteInput = true
        private var charShift = 225

        // Builds a string by reading the index array back to front and mapping each entry
        // through the character table; the result is stored in out[0].
        private fun decodeString(bytes: ByteArray?, ints: IntArray?, offset: Int, chars: CharArray?, out: Array<Any?>) {
            // length and index live on StringDecoderState rather than in locals, so the whole
            // decode runs under its lock to keep concurrent calls from overwriting each other's
            // loop state.
            val text = synchronized(StringDecoderState.lock) {
                val table = charTable
                val shift = charShift
                // With the flags as initialized, only the byte branch runs; the char and int
                // branches are the alternatives these flags would select.
                if (useByteInput) {
                    StringDecoderState.length = bytes!!.size
                    val result = CharArray(StringDecoderState.length)
                    StringDecoderState.index = 0
                    while (StringDecoderState.index < StringDecoderState.length) {
                        // Each input value plus offset must be a valid index into the six-entry
                        // table, so only an offset that brings every byte into 0 to 5 avoids an
                        // ArrayIndexOutOfBoundsException. The table entry minus shift gives the
                        // output character.
                        result[StringDecoderState.index] = table[bytes[StringDecoderState.length - 1
                                - StringDecoderState.index] + offset] - shift
                        StringDecoderState.index++
                    }
                    String(result)
                } else if (useCharInput) {
                    StringDecoderState.length = chars!!.size
                    val result = CharArray(StringDecoderState.length)
                    StringDecoderState.index = 0
                    while (StringDecoderState.index < StringDecoderState.length) {
                        // In this branch the offset is subtracted from each character code instead
                        // of added.
                        result[StringDecoderState.index] = table[chars[StringDecoderState.length - 1
                                - StringDecoderState.index].code - offset] - shift
                        StringDecoderState.index++
                    }
                    String(result)
                } else {
                    StringDecoderState.length = ints!!.size
                    val result = CharArray(StringDecoderState.length)
                    StringDecoderState.index = 0
                    while (StringDecoderState.index < StringDecoderState.length) {
                        result[StringDecoderState.index] = table[ints[StringDecoderState.length - 1
                                - StringDecoderState.index] - offset] - shift
                        StringDecoderState.index++
                    }
                    String(result)
                }
            }
            // The result is handed back through out[0] rather than a return value, and callers
            // cast it to String.
            out[0] = text
        }
    }
}
