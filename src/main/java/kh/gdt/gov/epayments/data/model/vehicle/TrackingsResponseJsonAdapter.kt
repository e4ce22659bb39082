/*
 * Reads and writes TrackingsResponse as a JSON object with the keys CODE and DATA. fromJson walks
 * the object once, matches each name against options by index, hands each value to one of two
 * nested adapters taken from the Moshi instance, and skips unknown keys. toJson writes both keys
 * in a fixed order. Both fields are nullable, so a missing key and an explicit null both end up as
 * null.
 */
package kh.gdt.gov.epayments.data.model.vehicle

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class TrackingsResponseJsonAdapter(moshi: Moshi): JsonAdapter<TrackingsResponse>() {
    /**
     * The index order here must match the when branches in fromJson: 0 is CODE and 1 is DATA.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("CODE", "DATA")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "CODE")

    private val nullableListOfDataAdapter: JsonAdapter<List<TrackingsResponse.Data>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            TrackingsResponse.Data::class.java), emptySet(), "DATA")

    override fun toString(): String {
        return buildString(39) {
            append(
                    "GeneratedJsonAdapter(").append("TrackingsResponse")
                    .append(')')
        }
    }

    override fun fromJson(reader: JsonReader): TrackingsResponse {
        reader.beginObject()
        var CODE: String? = null
        var DATA: List<TrackingsResponse.Data>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> CODE = nullableStringAdapter.fromJson(reader)
                1 -> DATA = nullableListOfDataAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Calling skipName and then skipValue drops the whole unknown entry, so the
                    // loop stays aligned on the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return TrackingsResponse(
                CODE = CODE,
                DATA = DATA
        )
    }

    override fun toJson(writer: JsonWriter, value: TrackingsResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("CODE")
        nullableStringAdapter.toJson(writer, value.CODE)
        writer.name("DATA")
        nullableListOfDataAdapter.toJson(writer, value.DATA)
        writer.endObject()
    }
}
