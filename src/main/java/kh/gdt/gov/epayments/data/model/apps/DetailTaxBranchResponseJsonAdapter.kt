/*
 * Converts the tax-branch lookup response between JSON and DetailTaxBranchResponse. The response
 * is an envelope holding a result code, a result message and an optional list of branch records.
 * Each list element is handed to whatever adapter Moshi supplies for DetailTaxBranchResponseData.
 * RSLT_CD and RSLT_MSG are required and non-null, while DATA may be missing or null.
 */
package kh.gdt.gov.epayments.data.model.apps

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class DetailTaxBranchResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DetailTaxBranchResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("RSLT_CD", "RSLT_MSG", "DATA")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "RSLT_CD")

    /**
     * Types.newParameterizedType keeps the element type; looking up List::class.java alone would
     * lose it to erasure.
     */
    private val nullableListOfDetailTaxBranchResponseDataAdapter:
            JsonAdapter<List<DetailTaxBranchResponseData>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
            DetailTaxBranchResponseData::class.java), emptySet(), "DATA")

    @Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN")
    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("DetailTaxBranchResponse").append(')') }

    override fun fromJson(reader: JsonReader): DetailTaxBranchResponse {
        var RSLT_CD: String? = null
        var RSLT_MSG: String? = null
        var DATA: List<DetailTaxBranchResponseData>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                // Both header fields follow the same rule: a JSON null throws at once, and an
                // absent key is caught after endObject by missingProperty.
                0 -> RSLT_CD = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("RSLT_CD",
                        "RSLT_CD", reader)
                1 -> RSLT_MSG = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("RSLT_MSG",
                        "RSLT_MSG", reader)
                // A null or absent DATA leaves the property null, not an empty list.
                2 -> DATA = nullableListOfDetailTaxBranchResponseDataAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return DetailTaxBranchResponse(
                RSLT_CD = RSLT_CD ?: throw Util.missingProperty("RSLT_CD", "RSLT_CD", reader),
                RSLT_MSG = RSLT_MSG ?: throw Util.missingProperty("RSLT_MSG", "RSLT_MSG", reader),
                DATA = DATA
        )
    }

    override fun toJson(writer: JsonWriter, value: DetailTaxBranchResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("RSLT_CD")
        stringAdapter.toJson(writer, value.RSLT_CD)
        writer.name("RSLT_MSG")
        stringAdapter.toJson(writer, value.RSLT_MSG)
        writer.name("DATA")
        // A null DATA reaches the list adapter as null, so whether the DATA key shows up in the
        // output depends on the writer's serializeNulls setting.
        nullableListOfDetailTaxBranchResponseDataAdapter.toJson(writer, value.DATA)
        writer.endObject()
    }
}
