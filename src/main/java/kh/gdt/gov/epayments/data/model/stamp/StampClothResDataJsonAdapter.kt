/*
 * Converts StampClothResData to and from a JSON object with one integer key, ID. fromJson reads ID
 * through an int adapter and skips every other name. It builds the data class only after the
 * object is closed, and toJson writes the single key.
 */
package kh.gdt.gov.epayments.data.model.stamp

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class StampClothResDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<StampClothResData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("ID")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "id")

    /**
     * The capacity is 21 + 17 + 1 = 39, matching the built text.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("StampClothResData").append(')')
    }

    override fun fromJson(reader: JsonReader): StampClothResData {
        // A boxed Int? lets a missing key be told apart from a real 0.
        var id: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for ID throws here instead of becoming 0.
                    id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "ID", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // {} throws missingProperty here, while {"ID":0} gives an id of 0.
        return StampClothResData(
            id = id ?: throw Util.missingProperty("id", "ID", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: StampClothResData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ID")
        intAdapter.toJson(writer, value_.id)
        writer.endObject()
    }
}
