/*
 * Reads and writes ResendActivationCodeVehicleResponseData as a JSON object with a single ID key.
 * Unknown keys are skipped. An ID that is null or absent throws, so a returned object always
 * carries a non-null id.
 */
package kh.gdt.gov.epayments.data.model.vehicle

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ResendActivationCodeVehicleResponseDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ResendActivationCodeVehicleResponseData>() {
    /**
     * With one key, selectName returns 0 for "ID" and -1 for anything else.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("ID")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "id")

    override fun fromJson(reader: JsonReader): ResendActivationCodeVehicleResponseData {
        reader.beginObject()
        var id: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = stringAdapter.fromJson(reader)
                    if (id == null) {
                        throw Util.unexpectedNull("id", "ID", reader)
                    }
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Reached when no ID key appeared; a present null ID already failed inside the loop.
        if (id == null) {
            throw Util.missingProperty("id", "ID", reader)
        }
        return ResendActivationCodeVehicleResponseData(
            id = id
        )
    }

    override fun toJson(writer: JsonWriter, value: ResendActivationCodeVehicleResponseData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ID")
        stringAdapter.toJson(writer, value.id)
        writer.endObject()
    }

    /**
     * The capacity 61 matches the output: 21 for the prefix, 39 for the class name and 1 for the
     * parenthesis.
     */
    override fun toString(): String = buildString(61) {
            append("GeneratedJsonAdapter(")
            append("ResendActivationCodeVehicleResponseData")
            append(')')
        }
}
