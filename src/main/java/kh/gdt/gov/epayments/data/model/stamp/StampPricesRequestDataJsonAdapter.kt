/*
 * Reads and writes StampPricesRequestData as a JSON object with no known keys. fromJson consumes
 * and discards each entry and returns a fresh instance, and toJson writes {} for any non-null
 * value.
 */
package kh.gdt.gov.epayments.data.model.stamp

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("unused")
class StampPricesRequestDataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<StampPricesRequestData>() {

    /**
     * Empty, so selectName returns -1 for every name and each entry reaches the skip branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of()

    /**
     * 44 is the exact length of the text built.
     */
    override fun toString() = buildString(44) {
        append("GeneratedJsonAdapter(").append("StampPricesRequestData").append(')')
    }

    override fun fromJson(reader: JsonReader): StampPricesRequestData {
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return StampPricesRequestData()
    }

    override fun toJson(writer: JsonWriter, value_: StampPricesRequestData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.endObject()
    }
}
