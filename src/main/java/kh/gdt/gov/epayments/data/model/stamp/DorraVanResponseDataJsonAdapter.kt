/*
 * Reads and writes DorraVanResponseData as a JSON object with one required string key,
 * COM_INFO_ID, using a String adapter from the Moshi instance. Unknown keys are skipped on
 * reading, while a null or missing COM_INFO_ID throws.
 */
package kh.gdt.gov.epayments.data.model.stamp

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * @see DorraVanResponseData
 * @see kh.gdt.gov.epayments.data.model.stamp
 */
class DorraVanResponseDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DorraVanResponseData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("COM_INFO_ID")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "COM_INFO_ID")

    override fun toString(): String = buildString(46) {
            append("GeneratedJsonAdapter(").append("DorraVanResponseData").append(')') }

    override fun fromJson(reader: JsonReader): DorraVanResponseData {
        reader.beginObject()
        var COM_INFO_ID: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // DorraVanResponse types DATA as nullable, but once a DATA object is present this
                // key must hold a string, and a null here throws.
                0 -> { COM_INFO_ID = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("COM_INFO_ID", "COM_INFO_ID", reader) }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If the loop ends without seeing COM_INFO_ID, as with an empty object {}, missingProperty
        // throws and no object is built.
        return DorraVanResponseData(
                COM_INFO_ID = COM_INFO_ID ?: throw Util.missingProperty("COM_INFO_ID", "COM_INFO_ID",
                reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: DorraVanResponseData?) {
        // Null input is refused here; only wrapping this adapter with nullSafe() allows a null to
        // be written.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("COM_INFO_ID")
        stringAdapter.toJson(writer, value.COM_INFO_ID)
        writer.endObject()
    }
}
