/*
 * Converts ListPDCResData to and from a JSON object with the keys ID, NAME_KH and NAME_EN, all
 * three optional and nullable.
 */
package kh.gdt.gov.epayments.data.model.stamp

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ListPDCResDataJsonAdapter(moshi: Moshi) : JsonAdapter<ListPDCResData>() {
    private val options = JsonReader.Options.of("ID", "NAME_KH", "NAME_EN")
    private val nullableStringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "id")

    override fun toString(): String = "GeneratedJsonAdapter(ListPDCResData)"

    override fun fromJson(reader: JsonReader): ListPDCResData {
        var id: String? = null
        var nameKh: String? = null
        var nameEn: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Both an absent key and an explicit null leave the property null, so no presence
            // flags are needed here as they are in the response adapter; a repeated key keeps its
            // last value and unknown keys are skipped.
            when (reader.selectName(options)) {
                0 -> id = nullableStringAdapter.fromJson(reader)
                1 -> nameKh = nullableStringAdapter.fromJson(reader)
                2 -> nameEn = nullableStringAdapter.fromJson(reader)
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
        return ListPDCResData(id = id, nameKh = nameKh, nameEn = nameEn)
    }

    override fun toJson(writer: JsonWriter, value: ListPDCResData?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        // Keys are written in the fixed order ID, NAME_KH, NAME_EN, and each value goes through
        // the shared string adapter.
        writer.beginObject()
        writer.name("ID"); nullableStringAdapter.toJson(writer, value.id)
        writer.name("NAME_KH"); nullableStringAdapter.toJson(writer, value.nameKh)
        writer.name("NAME_EN"); nullableStringAdapter.toJson(writer, value.nameEn)
        writer.endObject()
    }
}
