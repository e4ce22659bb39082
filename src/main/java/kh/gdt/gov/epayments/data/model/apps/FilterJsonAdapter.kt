/*
 * Maps Filter to and from a JSON object with the keys FROM_DATE and TO_DATE. fromJson accepts the
 * keys in any order, skips unknown keys and requires both of them. A JSON null for either key
 * fails at once with unexpectedNull, while a missing key fails after endObject with
 * missingProperty. toJson writes the two keys in a fixed order and rejects a null Filter.
 */
package kh.gdt.gov.epayments.data.model.apps

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FilterJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Filter>() {
    private val options: JsonReader.Options = JsonReader.Options.of("FROM_DATE", "TO_DATE")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "fromDate")

    @Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN")
    override fun toString(): String = buildString(28) {
        append("GeneratedJsonAdapter(").append("Filter").append(')') }

    override fun fromJson(reader: JsonReader): Filter {
        var fromDate: String? = null
        var toDate: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                // The error names the Kotlin property first and the JSON key second, for example
                // fromDate and FROM_DATE.
                0 -> fromDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fromDate",
                        "FROM_DATE", reader)
                1 -> toDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("toDate",
                        "TO_DATE", reader)
            }
        }
        reader.endObject()
        // Both checks run only after endObject, so a missing date is reported once the whole
        // object has been consumed; fromDate is checked before toDate.
        return Filter(
                fromDate = fromDate ?: throw Util.missingProperty("fromDate", "FROM_DATE", reader),
                toDate = toDate ?: throw Util.missingProperty("toDate", "TO_DATE", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: Filter?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("FROM_DATE")
        stringAdapter.toJson(writer, value.fromDate)
        writer.name("TO_DATE")
        stringAdapter.toJson(writer, value.toDate)
        writer.endObject()
    }
}
