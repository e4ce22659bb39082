/*
 * Reads and writes StampNotificationResponsePagination as a JSON object through Moshi. fromJson
 * matches each key to an index in the option list, fills one nullable local per field and builds
 * the data class after the object ends. toJson writes all four keys in the same order. A single
 * Int adapter, fetched once at construction, handles every field.
 */
package kh.gdt.gov.epayments.data.model.stamp

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class StampNotificationResponsePaginationJsonAdapter(
    moshi: Moshi
) : JsonAdapter<StampNotificationResponsePagination>() {
    private val options: JsonReader.Options = JsonReader.Options.of("PAGE", "SIZE",
            "PAGE_TOTAL", "TOTAL_RECORD")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
            "page")

    /**
     * 57 is the exact length: 21 prefix characters, 35 for the class name and 1 for the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(57) {
            append("GeneratedJsonAdapter(").append("StampNotificationResponsePagination").append(')') }

    override fun fromJson(reader: JsonReader): StampNotificationResponsePagination {
        var page: Int? = null
        var size: Int? = null
        var pageTotal: Int? = null
        var totalRecord: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Unmatched keys return -1 and are skipped, and a repeated key keeps its last value.
            when (reader.selectName(options)) {
                0 -> page = nullableIntAdapter.fromJson(reader)
                1 -> size = nullableIntAdapter.fromJson(reader)
                2 -> pageTotal = nullableIntAdapter.fromJson(reader)
                3 -> totalRecord = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return StampNotificationResponsePagination(
            page = page,
            size = size,
            pageTotal = pageTotal,
            totalRecord = totalRecord
        )
    }

    override fun toJson(writer: JsonWriter, value: StampNotificationResponsePagination?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("PAGE")
        nullableIntAdapter.toJson(writer, value.page)
        writer.name("SIZE")
        nullableIntAdapter.toJson(writer, value.size)
        writer.name("PAGE_TOTAL")
        nullableIntAdapter.toJson(writer, value.pageTotal)
        writer.name("TOTAL_RECORD")
        nullableIntAdapter.toJson(writer, value.totalRecord)
        writer.endObject()
    }
}
