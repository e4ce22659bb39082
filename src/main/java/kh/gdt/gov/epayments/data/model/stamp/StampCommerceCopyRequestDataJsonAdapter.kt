/*
 * Converts StampCommerceCopyRequestData to and from a JSON object whose single string key ID maps
 * to the property Id. fromJson reads ID through a non-null String adapter, skips unknown names and
 * requires ID to be present and non-null. toJson writes only that key.
 */
package kh.gdt.gov.epayments.data.model.stamp

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class StampCommerceCopyRequestDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<StampCommerceCopyRequestData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("ID")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "Id")

    /**
     * The capacity is 21 + 28 + 1 = 50, the exact length of the built text.
     */
    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("StampCommerceCopyRequestData").append(')')
    }

    override fun fromJson(reader: JsonReader): StampCommerceCopyRequestData {
        // The value stays null until ID is read, so its absence can be detected after the loop.
        var Id: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit null is rejected here, separately from the missing-key check
                    // below.
                    Id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("Id", "ID",
                        reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // {} throws missingProperty, and {"ID":"a","X":1} yields Id "a" with X skipped.
        return StampCommerceCopyRequestData(
            Id = Id ?: throw Util.missingProperty("Id", "ID", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: StampCommerceCopyRequestData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ID")
        stringAdapter.toJson(writer, value_.Id)
        writer.endObject()
    }
}
