/*
 * Reads and writes TrackingsRequest.Filter as a JSON object holding one required string, USR_ID.
 * Every other key in the input is skipped along with its value.
 */
package kh.gdt.gov.epayments.data.model.vehicle

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class TrackingsRequest_FilterJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TrackingsRequest.Filter>() {
    private val options: JsonReader.Options = JsonReader.Options.of("USR_ID")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "USR_ID")

    override fun fromJson(reader: JsonReader): TrackingsRequest.Filter {
        var usrId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // USR_ID must be a non-null string. A JSON null throws here, and an absent key
                // throws missingProperty after endObject.
                0 -> usrId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("USR_ID", "USR_ID", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return TrackingsRequest.Filter(
            USR_ID = usrId ?: throw Util.missingProperty("USR_ID", "USR_ID", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: TrackingsRequest.Filter?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The output is always a one-key object, such as {"USR_ID":"abc"}.
        writer.beginObject()
        writer.name("USR_ID")
        stringAdapter.toJson(writer, value.USR_ID)
        writer.endObject()
    }

    /**
     * The capacity of 45 is 21 prefix characters, plus 23 for TrackingsRequest.Filter, plus 1.
     */
    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("TrackingsRequest.Filter").append(')')
    }
}
