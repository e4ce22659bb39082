/*
 * Converts CpPaymentStatusRequest to and from a JSON object with seven keys, six text values and
 * one long timestamp. The String and Long adapters are fetched once from the Moshi instance when
 * the adapter is built, and both directions reuse them. On reading, fromJson maps each key to its
 * position in options, fills a local per field, and builds the request only after the whole object
 * is consumed. Every field is required: an explicit null fails at once, and an absent key fails at
 * construction. On writing, all seven keys go out in one fixed order.
 */
package kh.gov.tax.gdtpayway.model.cp

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Moshi-generated adapter
 */
class CpPaymentStatusRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<CpPaymentStatusRequest>() {

    /**
     * The order of these names fixes the indexes selectName returns in fromJson (merchantId is 0,
     * hash is 6), so reordering them means renumbering the when branches.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "merchantId",
            "storeId",
            "terminalId",
            "txnCode",
            "txId",
            "timestamp",
            "hash"
        )

    /**
     * One String adapter is shared by all six text fields, although it is requested under the name
     * merchantId.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "merchantId"
        )
    /**
     * javaPrimitiveType yields the primitive long class, so the !! cannot fail for Long.
     */
    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(
            Long::class.javaPrimitiveType!!,
            emptySet(),
            "timestamp"
        )

    override fun toString(): String {
        // The capacity is the exact result length: 21 characters for "GeneratedJsonAdapter(", 22
        // for the class name and 1 for the closing parenthesis.
        return StringBuilder(44)
            .append("GeneratedJsonAdapter(")
            .append("CpPaymentStatusRequest")
            .append(')')
            .toString()
    }

    /**
     * Keys may arrive in any order. Each local keeps the last value read, so a duplicated key
     * overwrites the earlier one instead of failing.
     */
    override fun fromJson(reader: JsonReader): CpPaymentStatusRequest {
        reader.beginObject()
        var merchantId: String? = null
        var storeId: String? = null
        var terminalId: String? = null
        var txnCode: String? = null
        var txId: String? = null
        var timestamp: Long? = null
        var hash: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    merchantId = stringAdapter.fromJson(reader)
                    // A JSON null here throws immediately with the reader's current path, before
                    // the missing-key checks below are reached.
                    if (merchantId == null) {
                        throw Util
                            .unexpectedNull("merchantId", "merchantId", reader)
                    }
                }
                1 -> {
                    storeId = stringAdapter.fromJson(reader)
                    if (storeId == null) {
                        throw Util
                            .unexpectedNull("storeId", "storeId", reader)
                    }
                }
                2 -> {
                    terminalId = stringAdapter.fromJson(reader)
                    if (terminalId == null) {
                        throw Util
                            .unexpectedNull("terminalId", "terminalId", reader)
                    }
                }
                3 -> {
                    txnCode = stringAdapter.fromJson(reader)
                    if (txnCode == null) {
                        throw Util
                            .unexpectedNull("txnCode", "txnCode", reader)
                    }
                }
                4 -> {
                    txId = stringAdapter.fromJson(reader)
                    if (txId == null) {
                        throw Util
                            .unexpectedNull("txId", "txId", reader)
                    }
                }
                5 -> {
                    timestamp = longAdapter.fromJson(reader)
                    if (timestamp == null) {
                        throw Util
                            .unexpectedNull("timestamp", "timestamp", reader)
                    }
                }
                6 -> {
                    hash = stringAdapter.fromJson(reader)
                    if (hash == null) {
                        throw Util
                            .unexpectedNull("hash", "hash", reader)
                    }
                }

                // Unknown name: skip it together with its value
                -1 -> {
                    // When selectName returns -1 it has not consumed the name, so the name must be
                    // skipped before its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // At this point a still-null local can only mean the key never appeared, because explicit
        // nulls were already rejected in the loop.
        reader.endObject()
        // For example, an object lacking "hash" parses the other six fields and then throws
        // missingProperty naming hash.
        return CpPaymentStatusRequest(
            merchantId = merchantId ?: throw Util.missingProperty(
                "merchantId",
                "merchantId",
                reader
            ),
            storeId = storeId ?: throw Util.missingProperty(
                "storeId",
                "storeId",
                reader
            ),
            terminalId = terminalId ?: throw Util.missingProperty(
                "terminalId",
                "terminalId",
                reader
            ),
            txnCode = txnCode ?: throw Util.missingProperty(
                "txnCode",
                "txnCode",
                reader
            ),
            txId = txId ?: throw Util.missingProperty(
                "txId",
                "txId",
                reader
            ),
            timestamp = timestamp ?: throw Util.missingProperty(
                "timestamp",
                "timestamp",
                reader
            ),
            hash = hash ?: throw Util.missingProperty(
                "hash",
                "hash",
                reader
            )
        )
    }

    /**
     * A null request is refused rather than written as JSON null. Callers that need nulls must use
     * nullSafe(). Output always contains all seven keys in the order below.
     */
    override fun toJson(writer: JsonWriter, value_: CpPaymentStatusRequest?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("merchantId")
        stringAdapter.toJson(writer, value_.merchantId)
        writer.name("storeId")
        stringAdapter.toJson(writer, value_.storeId)
        writer.name("terminalId")
        stringAdapter.toJson(writer, value_.terminalId)
        writer.name("txnCode")
        stringAdapter.toJson(writer, value_.txnCode)
        writer.name("txId")
        stringAdapter.toJson(writer, value_.txId)
        writer.name("timestamp")
        longAdapter.toJson(writer, value_.timestamp)
        writer.name("hash")
        stringAdapter.toJson(writer, value_.hash)
        writer.endObject()
    }
}
