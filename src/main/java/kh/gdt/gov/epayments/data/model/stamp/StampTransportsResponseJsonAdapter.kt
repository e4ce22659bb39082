/*
 * Converts between StampTransportsResponse values and JSON objects with the keys CODE and DATA,
 * using Moshi. The constructor looks up a string adapter and a list-of-StampTransport adapter from
 * the given Moshi once. fromJson and toJson then hand each property's value to those two adapters.
 * Reading accepts the keys in any order and tolerates absent or null keys, both of which leave the
 * property null.
 */
package kh.gdt.gov.epayments.data.model.stamp

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class StampTransportsResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<StampTransportsResponse>() {
    /**
     * The index order matters: selectName returns 0 for CODE and 1 for DATA, and those are the
     * numbers the branches in fromJson switch on.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("CODE", "DATA")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java, emptySet(), "CODE",
        )

    /**
     * The element type is StampTransport, so each list item is converted by whichever adapter
     * Moshi holds for that class.
     */
    private val nullableListOfStampTransportAdapter:
            JsonAdapter<List<StampTransport>?> =
        moshi.adapter(
            Types.newParameterizedType(
                MutableList::class.java,
                StampTransport::class.java,
            ),
            emptySet(),
            "DATA"
        )

    /**
     * The capacity of 45 is the exact length of the result: 21 characters of prefix, 23 for the
     * type name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(")
        append("StampTransportsResponse")
        append(')')
    }

    override fun fromJson(reader: JsonReader): StampTransportsResponse {
        var CODE: String? = null
        var DATA: List<StampTransport>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys yield -1, and both the name and the value are skipped so the
                    // reader stays positioned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                // If a key appears twice, the later value overwrites the earlier one.
                0 -> CODE = nullableStringAdapter.fromJson(reader)
                1 -> DATA = nullableListOfStampTransportAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return StampTransportsResponse(
            CODE = CODE,
            DATA = DATA
        )
    }

    /**
     * Whether a null property is written as null or dropped with its name depends on the writer's
     * serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: StampTransportsResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("CODE")
        nullableStringAdapter.toJson(writer, value_.CODE)
        writer.name("DATA")
        nullableListOfStampTransportAdapter.toJson(writer, value_.DATA)
        writer.endObject()
    }
}
