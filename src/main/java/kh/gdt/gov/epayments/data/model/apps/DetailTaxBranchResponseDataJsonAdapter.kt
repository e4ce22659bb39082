/*
 * Reads and writes one tax-branch record as a JSON object with eight string fields, using Moshi's
 * streaming reader and writer. fromJson walks the object's names once and matches each name to an
 * index in the options table. It passes the value to a String adapter and builds the record only
 * after endObject. LOCATION_ID is the only field that must be present and non-null; the other
 * seven stay null when they are absent or null. toJson writes all eight names in a fixed order.
 */
package kh.gdt.gov.epayments.data.model.apps

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DetailTaxBranchResponseDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DetailTaxBranchResponseData>() {
    /**
     * Order matters here: selectName returns the position in this list, so index 4 means
     * LOCATION_ID, and the when branches in fromJson depend on these positions.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("TITLE_EN", "TITLE_KH",
            "ADDRESS", "PHONE", "LOCATION_ID", "GOOGLE_MAP", "GOOGLE_STREET_VIEW", "EMAIL")

    /**
     * All seven optional fields share this adapter, and a JSON null comes back as Kotlin null; the
     * non-null rule for LOCATION_ID comes from the explicit throws in fromJson, not from the
     * adapter type.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "TITLE_EN")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "LOCATION_ID")

    @Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN")
    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("DetailTaxBranchResponseData").append(')') }

    override fun fromJson(reader: JsonReader): DetailTaxBranchResponseData {
        // Every local starts as null, so after the loop fromJson can tell a LOCATION_ID that never
        // appeared from one that was read.
        var TITLE_EN: String? = null
        var TITLE_KH: String? = null
        var ADDRESS: String? = null
        var PHONE: String? = null
        var LOCATION_ID: String? = null
        var GOOGLE_MAP: String? = null
        var GOOGLE_STREET_VIEW: String? = null
        var EMAIL: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A result of -1 means the name is not in options; skipping both the name and the
            // value leaves the reader at the next name, so extra keys from the server are ignored.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> TITLE_EN = nullableStringAdapter.fromJson(reader)
                1 -> TITLE_KH = nullableStringAdapter.fromJson(reader)
                2 -> ADDRESS = nullableStringAdapter.fromJson(reader)
                3 -> PHONE = nullableStringAdapter.fromJson(reader)
                // A JSON null for LOCATION_ID fails here with unexpectedNull, which is a different
                // error from the missingProperty raised later when the key is absent altogether.
                4 -> LOCATION_ID = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "LOCATION_ID", "LOCATION_ID", reader)
                5 -> GOOGLE_MAP = nullableStringAdapter.fromJson(reader)
                6 -> GOOGLE_STREET_VIEW = nullableStringAdapter.fromJson(reader)
                7 -> EMAIL = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // If a key appears twice, the last value read wins, because each branch simply overwrites
        // its local.
        return DetailTaxBranchResponseData(
                TITLE_EN = TITLE_EN,
                TITLE_KH = TITLE_KH,
                ADDRESS = ADDRESS,
                PHONE = PHONE,
                LOCATION_ID = LOCATION_ID ?: throw Util.missingProperty("LOCATION_ID",
                        "LOCATION_ID", reader),
                GOOGLE_MAP = GOOGLE_MAP,
                GOOGLE_STREET_VIEW = GOOGLE_STREET_VIEW,
                EMAIL = EMAIL
        )
    }

    /**
     * A top-level null is rejected; a caller that needs to write null has to wrap this adapter
     * with nullSafe(), as the message says.
     */
    override fun toJson(writer: JsonWriter, value: DetailTaxBranchResponseData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("TITLE_EN")
        nullableStringAdapter.toJson(writer, value.TITLE_EN)
        writer.name("TITLE_KH")
        nullableStringAdapter.toJson(writer, value.TITLE_KH)
        writer.name("ADDRESS")
        nullableStringAdapter.toJson(writer, value.ADDRESS)
        writer.name("PHONE")
        nullableStringAdapter.toJson(writer, value.PHONE)
        writer.name("LOCATION_ID")
        stringAdapter.toJson(writer, value.LOCATION_ID)
        writer.name("GOOGLE_MAP")
        nullableStringAdapter.toJson(writer, value.GOOGLE_MAP)
        writer.name("GOOGLE_STREET_VIEW")
        nullableStringAdapter.toJson(writer, value.GOOGLE_STREET_VIEW)
        writer.name("EMAIL")
        nullableStringAdapter.toJson(writer, value.EMAIL)
        writer.endObject()
    }
}
