/*
 * Moshi adapter for StampSubmitDeclarationResponse.Data that reads and writes a single optional
 * BARCODE string. Unknown keys are skipped, and a BARCODE that is missing or null yields a Data
 * whose barcode is null.
 */
package kh.gdt.gov.epayments.data.model.stamp

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class StampSubmitDeclarationResponse_DataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<StampSubmitDeclarationResponse.Data>() {
    private val options: JsonReader.Options = JsonReader.Options.of("BARCODE")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "barcode")

    override fun toString(): String = buildString(57) {
        append("GeneratedJsonAdapter(").append("StampSubmitDeclarationResponse.Data").append(')')
    }

    override fun fromJson(reader: JsonReader): StampSubmitDeclarationResponse.Data {
        var barcode: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // The nullable adapter passes a JSON null through as null instead of throwing.
                0 -> barcode = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return StampSubmitDeclarationResponse.Data(barcode = barcode)
    }

    override fun toJson(writer: JsonWriter, value: StampSubmitDeclarationResponse.Data?) {
        if (value == null) {
            // Handles non-null values only; wrap the adapter with nullSafe() to serialise a null
            // Data.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("BARCODE")
        nullableStringAdapter.toJson(writer, value.barcode)
        writer.endObject()
    }
}
