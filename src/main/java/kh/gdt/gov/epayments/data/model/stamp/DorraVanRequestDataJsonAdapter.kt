/*
 * Converts DorraVanRequestData to and from a JSON object with the keys USR_ID, DEC_YEAR and
 * COM_TIN, each handled by one String adapter taken from the Moshi instance. Reading accepts the
 * keys in any order and skips unknown ones, but rejects a null value or a missing key. Writing
 * always emits all three keys in a fixed order.
 */
package kh.gdt.gov.epayments.data.model.stamp

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * @see DorraVanRequestData
 * @see kh.gdt.gov.epayments.data.model.stamp
 */
class DorraVanRequestDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DorraVanRequestData>() {
    /**
     * The position of each name here is the index selectName returns, so the when branches in
     * fromJson depend on it; reordering these names means renumbering the branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("USR_ID",
            "DEC_YEAR",
            "COM_TIN")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "USR_ID")

    override fun toString(): String = buildString(45) {
            append("GeneratedJsonAdapter(").append("DorraVanRequestData").append(')') }

    override fun fromJson(reader: JsonReader): DorraVanRequestData {
        reader.beginObject()
        var USR_ID: String? = null
        var DEC_YEAR: String? = null
        var COM_TIN: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for a key that is present fails at once with unexpectedNull, before
                // the missing-property check after the loop is reached.
                0 -> { USR_ID = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("USR_ID",
                        "USR_ID", reader) }
                1 -> { DEC_YEAR = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("DEC_YEAR",
                        "DEC_YEAR", reader) }
                2 -> { COM_TIN = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("COM_TIN",
                        "COM_TIN", reader) }
                -1 -> {
                    // Index -1 means a name not listed in options; skipping both the name and its
                    // value lets extra fields pass without error.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return DorraVanRequestData(
                USR_ID = USR_ID ?: throw Util.missingProperty("USR_ID", "USR_ID", reader),
                DEC_YEAR = DEC_YEAR ?: throw Util.missingProperty("DEC_YEAR", "DEC_YEAR", reader),
                COM_TIN = COM_TIN ?: throw Util.missingProperty("COM_TIN", "COM_TIN", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: DorraVanRequestData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("USR_ID")
        stringAdapter.toJson(writer, value.USR_ID)
        writer.name("DEC_YEAR")
        stringAdapter.toJson(writer, value.DEC_YEAR)
        writer.name("COM_TIN")
        stringAdapter.toJson(writer, value.COM_TIN)
        writer.endObject()
    }
}
