/*
 * Reads and writes PreActivateVehicleResponseData as a JSON object with a single ID key. fromJson
 * scans the whole object and keeps the last ID value seen, including an explicit null. Any other
 * key is skipped together with its value, and writing always emits the ID key.
 */
package kh.gdt.gov.epayments.data.model.vehicle

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PreActivateVehicleResponseDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PreActivateVehicleResponseData>() {

    private val options: JsonReader.Options = JsonReader.Options.of("ID")

    private val nullableStringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "id"
    )

    /**
     * Capacity 52 equals the result length: 21 prefix characters, 30 for the class name and the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(52) {
        append("GeneratedJsonAdapter(")
            .append("PreActivateVehicleResponseData")
            .append(')')
    }

    override fun fromJson(reader: JsonReader): PreActivateVehicleResponseData {
        var id: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // There is no null check here, so a missing ID and an ID of null both produce a
                // null id.
                0 -> id = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PreActivateVehicleResponseData(id)
    }

    override fun toJson(writer: JsonWriter, value_: PreActivateVehicleResponseData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ID")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.endObject()
    }
}
