/*
 * Converts between JSON objects and StampResendCodeResponseData with Moshi. It matches only the
 * "ID" key and hands that value to a nullable String adapter taken from the supplied Moshi
 * instance.
 */
package kh.gdt.gov.epayments.data.model.stamp

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class StampResendCodeResponseDataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<StampResendCodeResponseData>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("ID")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "id")

    override fun toString(): String =
        "GeneratedJsonAdapter(" + "StampResendCodeResponseData" + ")"

    override fun fromJson(reader: JsonReader): StampResendCodeResponseData {
        var id: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns 0 for "ID" and -1 for any other key, so extra fields and their
            // values are skipped and never fail the parse.
            when (reader.selectName(options)) {
                0 -> id = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing "ID" key and an explicit "ID": null both end with id as null.
        return StampResendCodeResponseData(
            id = id,
        )
    }

    override fun toJson(writer: JsonWriter, value: StampResendCodeResponseData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ID")
        nullableStringAdapter.toJson(writer, value.id)
        writer.endObject()
    }
}
