/*
 * Converts Field to and from a JSON object with the keys FIELD_NAME, FIELD_VALUE and IS_ENCRYPTED.
 * Keys can come in any order; a missing key leaves its value null, and unknown keys are skipped.
 * The two strings share one nullable string adapter, and the flag uses a nullable Int adapter.
 */
package kh.gdt.gov.epayments.data.model.vehicle

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class FieldJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Field>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "FIELD_NAME",
        "FIELD_VALUE",
        "IS_ENCRYPTED"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "fieldName"
    )

    /**
     * javaObjectType requests the boxed Integer adapter, which accepts JSON null; the adapter for
     * primitive int would throw on null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(),
        "isEncrypted"
    )

    override fun fromJson(reader: JsonReader): Field {
        var fieldName: String? = null
        var fieldValue: String? = null
        var isEncrypted: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> fieldName = nullableStringAdapter.fromJson(reader)
                1 -> fieldValue = nullableStringAdapter.fromJson(reader)
                // An IS_ENCRYPTED value that is not an integer, such as 1.5 or a word, makes the
                // Int adapter throw, and the whole read fails.
                2 -> isEncrypted = nullableIntAdapter.fromJson(reader)
                else -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return Field(
            fieldName,
            fieldValue,
            isEncrypted
        )
    }

    override fun toJson(writer: JsonWriter, value: Field?) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }

        writer.beginObject()
        writer.name("FIELD_NAME")
        nullableStringAdapter.toJson(writer, value.fieldName)
        writer.name("FIELD_VALUE")
        nullableStringAdapter.toJson(writer, value.fieldValue)
        writer.name("IS_ENCRYPTED")
        nullableIntAdapter.toJson(writer, value.isEncrypted)
        writer.endObject()
    }

    /**
     * 27 is the exact length: 21 characters of prefix, 5 of "Field" and 1 parenthesis.
     */
    override fun toString(): String {
        return StringBuilder(27).append("GeneratedJsonAdapter(").append("Field").append(')').toString()
    }
}
