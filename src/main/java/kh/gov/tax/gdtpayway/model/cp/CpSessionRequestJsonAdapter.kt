/*
 * Converts CpSessionRequest to and from JSON through Moshi, reusing one delegate adapter per
 * distinct field type. fromJson matches each key against the option table, decodes the value with
 * the matching delegate, and clears a bit in mask0 for each of the four fields whose constructor
 * parameters have defaults. It then calls the primary constructor when all four were present, or
 * else a cached reflective constructor that fills in the missing defaults. toJson writes all
 * thirteen fields back in the option-table order.
 */
package kh.gov.tax.gdtpayway.model.cp

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Moshi JSON adapter for [CpSessionRequest].
 */
class CpSessionRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CpSessionRequest>() {
    /**
     * The position of each name here is the index selectName returns, so the when branches in
     * fromJson depend on this order; a new field needs both a name here and a matching branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "merchantId", "storeId", "terminalId", "amt", "txId", "receiptId", "timestamp", "accountList",
        "hash", "currency", "description", "data", "saveCardIndicator"
    )

    /**
     * The ten String fields all share this one adapter.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "merchantId")
    /**
     * Uses the primitive long type because timestamp is passed to the reflective constructor as a
     * primitive long parameter.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "timestamp")
    private val listOfAccountAdapter: JsonAdapter<List<CpSessionRequest.Account>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, CpSessionRequest.Account::class.java), emptySet(), "accountList"
    )
    /**
     * Handles only the data field; the Account elements of accountList go through
     * listOfAccountAdapter.
     */
    private val dataAdapter: JsonAdapter<CpSessionRequest.Data> = moshi.adapter(CpSessionRequest.Data::class.java, emptySet(), "data")

    /**
     * Returns a fixed label and includes no field values.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("CpSessionRequest").append(')')
    }

    /**
     * Caches the reflective constructor across calls; if two threads race, both look up the same
     * constructor, so either write is acceptable.
     */
    @Volatile
    private var constructorRef: Constructor<CpSessionRequest>? = null

    /**
     * A local that is still null after the loop means its key never appeared, because an explicit
     * JSON null throws during the read.
     */
    override fun fromJson(reader: JsonReader): CpSessionRequest {
        var mask0 = -1
        var merchantId: String? = null
        var storeId: String? = null
        var terminalId: String? = null
        var amt: String? = null
        var txId: String? = null
        var receiptId: String? = null
        var timestamp: Long? = null
        var accountList: List<CpSessionRequest.Account>? = null
        var hash: String? = null
        var currency: String? = null
        var description: String? = null
        var data_: CpSessionRequest.Data? = null
        var saveCardIndicator: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Returns the index of the name in options, or -1 for a key not listed there.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skips the whole value of an unknown key, including any nested object or
                    // array, so the next hasNext lands on the next key.
                    reader.skipValue()
                }
                0 -> {
                    // A present key holding null fails here with unexpectedNull, while a key that
                    // never appears fails after the loop with missingProperty.
                    merchantId = stringAdapter.fromJson(reader) ?: throw unexpectedNull("merchantId", "merchantId", reader)
                }
                1 -> {
                    storeId = stringAdapter.fromJson(reader) ?: throw unexpectedNull("storeId", "storeId", reader)
                }
                2 -> {
                    terminalId = stringAdapter.fromJson(reader) ?: throw unexpectedNull("terminalId", "terminalId", reader)
                }
                3 -> {
                    amt = stringAdapter.fromJson(reader) ?: throw unexpectedNull("amt", "amt", reader)
                }
                4 -> {
                    txId = stringAdapter.fromJson(reader) ?: throw unexpectedNull("txId", "txId", reader)
                }
                5 -> {
                    receiptId = stringAdapter.fromJson(reader) ?: throw unexpectedNull("receiptId", "receiptId", reader)
                }
                6 -> {
                    // The elvis branch is reached only when the delegate returns null for this
                    // key.
                    timestamp = longAdapter.fromJson(reader) ?: throw unexpectedNull("timestamp", "timestamp", reader)
                }
                7 -> {
                    accountList = listOfAccountAdapter.fromJson(reader) ?: throw unexpectedNull("accountList", "accountList", reader)
                }
                8 -> {
                    hash = stringAdapter.fromJson(reader) ?: throw unexpectedNull("hash", "hash", reader)
                }
                9 -> {
                    currency = stringAdapter.fromJson(reader) ?: throw unexpectedNull("currency", "currency", reader)
                    // These fields have defaults in the Kotlin class; clearing the bit tells the
                    // synthetic constructor to use the value read instead of the default.
                    mask0 = mask0 and 0x00000200.inv()
                }
                10 -> {
                    description = stringAdapter.fromJson(reader) ?: throw unexpectedNull("description", "description", reader)
                    mask0 = mask0 and 0x00000400.inv()
                }
                11 -> {
                    // The error names the Kotlin property data_ alongside the JSON key data.
                    data_ = dataAdapter.fromJson(reader) ?: throw unexpectedNull("data_", "data", reader)
                    mask0 = mask0 and 0x00000800.inv()
                }
                12 -> {
                    saveCardIndicator = stringAdapter.fromJson(reader) ?: throw unexpectedNull("saveCardIndicator", "saveCardIndicator", reader)
                    mask0 = mask0 and 0x00001000.inv()
                }
            }
        }
        reader.endObject()
        // mask0 starts as -1 (all bits set). Clearing bits 9 to 12 (0x1E00) gives 0xffffe1ff, so
        // equality means all four defaulted fields were read. If only currency appears, mask0 is
        // 0xfffffdff, and the else branch runs.
        if (mask0 == 0xffffe1ff.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return CpSessionRequest(
                merchantId = merchantId ?: throw missingProperty("merchantId", "merchantId", reader),
                storeId = storeId ?: throw missingProperty("storeId", "storeId", reader),
                terminalId = terminalId ?: throw missingProperty("terminalId", "terminalId", reader),
                amt = amt ?: throw missingProperty("amt", "amt", reader),
                txId = txId ?: throw missingProperty("txId", "txId", reader),
                receiptId = receiptId ?: throw missingProperty("receiptId", "receiptId", reader),
                timestamp = timestamp?.toLong() ?: throw missingProperty("timestamp", "timestamp", reader),
                accountList = accountList ?: throw missingProperty("accountList", "accountList", reader),
                hash = hash ?: throw missingProperty("hash", "hash", reader),
                currency = currency!!,
                description = description!!,
                data = data_!!,
                saveCardIndicator = saveCardIndicator!!
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<CpSessionRequest> = this.constructorRef
                ?: CpSessionRequest::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, Long::class.javaPrimitiveType, List::class.java, String::class.java, String::class.java, String::class.java, CpSessionRequest.Data::class.java, String::class.java, Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java).also {
                    // Stored only after a successful lookup; a failing getDeclaredConstructor
                    // leaves the cache empty.
                    this.constructorRef = it
                }
            // Absent defaulted fields are passed as null with their mask0 bit still set, which
            // makes the synthetic constructor use the Kotlin default in their place; the nine
            // required fields are still checked for presence first.
            return localConstructor.newInstance(
                merchantId ?: throw missingProperty("merchantId", "merchantId", reader),
                storeId ?: throw missingProperty("storeId", "storeId", reader),
                terminalId ?: throw missingProperty("terminalId", "terminalId", reader),
                amt ?: throw missingProperty("amt", "amt", reader),
                txId ?: throw missingProperty("txId", "txId", reader),
                receiptId ?: throw missingProperty("receiptId", "receiptId", reader),
                timestamp?.toLong() ?: throw missingProperty("timestamp", "timestamp", reader),
                accountList ?: throw missingProperty("accountList", "accountList", reader),
                hash ?: throw missingProperty("hash", "hash", reader),
                currency,
                description,
                data_,
                saveCardIndicator,
                mask0,
                /* DefaultConstructorMarker */ null
            )
        }
    }

    /**
     * A null value throws here instead of writing JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: CpSessionRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Writes every field, including the ones with defaults, so each output object has all
        // thirteen keys whether or not the values equal their defaults.
        writer.beginObject()
        writer.name("merchantId")
        stringAdapter.toJson(writer, value_.merchantId)
        writer.name("storeId")
        stringAdapter.toJson(writer, value_.storeId)
        writer.name("terminalId")
        stringAdapter.toJson(writer, value_.terminalId)
        writer.name("amt")
        stringAdapter.toJson(writer, value_.amt)
        writer.name("txId")
        stringAdapter.toJson(writer, value_.txId)
        writer.name("receiptId")
        stringAdapter.toJson(writer, value_.receiptId)
        writer.name("timestamp")
        longAdapter.toJson(writer, value_.timestamp)
        writer.name("accountList")
        listOfAccountAdapter.toJson(writer, value_.accountList)
        writer.name("hash")
        stringAdapter.toJson(writer, value_.hash)
        writer.name("currency")
        stringAdapter.toJson(writer, value_.currency)
        writer.name("description")
        stringAdapter.toJson(writer, value_.description)
        writer.name("data")
        dataAdapter.toJson(writer, value_.data)
        writer.name("saveCardIndicator")
        stringAdapter.toJson(writer, value_.saveCardIndicator)
        // Closes the object opened by beginObject; the keys above follow the same order as the
        // options table.
        writer.endObject()
    }
}
