/*
 * Converts between StampTransport instances and JSON objects keyed CODE and VALUE_NAME_KH, using
 * one String adapter for both fields. Reading walks the object key by key, maps each key to an
 * index through a prebuilt options table, and builds the instance only after the closing brace, so
 * both keys must have appeared with non-null values. Writing emits both keys in a fixed order and
 * rejects a null root value.
 */
package kh.gdt.gov.epayments.data.model.stamp

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Generated JSON adapter for [StampTransport]
 */
class StampTransportJsonAdapter(moshi: Moshi) : JsonAdapter<StampTransport>() {

    /**
     * The position of each name sets the index that selectName returns: 0 is CODE and 1 is
     * VALUE_NAME_KH, so reordering these strings without changing the when branches in fromJson
     * would swap the two fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("CODE", "VALUE_NAME_KH")
    /**
     * The third argument only names a field for Moshi's lookup error messages; this single adapter
     * decodes and encodes both string fields.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "CODE")

    override fun toString(): String {
        // The capacity 36 is the exact output length: "GeneratedJsonAdapter(" has 21 characters,
        // "StampTransport" has 14, and ")" has 1.
        val sb = StringBuilder(36)
        sb.append("GeneratedJsonAdapter(").append("StampTransport").append(')')
        return sb.toString()
    }

    override fun fromJson(reader: JsonReader): StampTransport {
        var code: String? = null
        var valueNameKH: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unrecognised key yields -1, and both its name and its value are consumed,
                    // so extra keys in the payload are ignored instead of failing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    code = stringAdapter.fromJson(reader)
                    // A key that is present with an explicit JSON null fails at this point, while
                    // a key that never appears fails only after the loop, with missingProperty.
                    if (code == null) {
                        throw Util.unexpectedNull("CODE", "CODE", reader)
                    }
                }
                1 -> {
                    valueNameKH = stringAdapter.fromJson(reader)
                    if (valueNameKH == null) {
                        throw Util.unexpectedNull(
                            "VALUE_NAME_KH",
                            "VALUE_NAME_KH",
                            reader
                        )
                    }
                }
            }
        }
        reader.endObject()
        // Keys may arrive in any order. If a key repeats, the last value read wins, because each
        // branch overwrites its local variable.
        return StampTransport(
            CODE = code ?: throw Util.missingProperty("CODE", "CODE", reader),
            VALUE_NAME_KH = valueNameKH
                    ?: throw Util.missingProperty("VALUE_NAME_KH", "VALUE_NAME_KH", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: StampTransport?) {
        // A null root cannot be written, because Kotlin requires non-null String fields. Callers
        // that need to write nulls must wrap the adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("CODE")
        stringAdapter.toJson(writer, value_.CODE)
        writer.name("VALUE_NAME_KH")
        stringAdapter.toJson(writer, value_.VALUE_NAME_KH)
        writer.endObject()
    }
}
