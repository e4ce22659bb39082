/*
 * Converts between JSON and AddUserAddressResponse with Moshi. fromJson reads a lowercase "any"
 * key plus CODE and MESSAGE, skipping all others. "any" goes to the constructor, while CODE and
 * MESSAGE are applied afterwards to resultCode and resultMessage. Every field is nullable, so no
 * key is required and JSON nulls are accepted. toJson writes the three keys back in a fixed order.
 */
package kh.gdt.gov.epayments.data.model.vehicle

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Generated json adapter for use with [AddUserAddressResponse]
 */
class AddUserAddressResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AddUserAddressResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("any",
        "CODE",
        "MESSAGE")
    private val nullableAnyAdapter: JsonAdapter<Any> = moshi.adapter(Any::class.java, emptySet(),
        "any")
    private val nullableStringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "resultCode")

    override fun toString(): String = "GeneratedJsonAdapter(AddUserAddressResponse)"

    override fun fromJson(reader: JsonReader): AddUserAddressResponse {
        reader.beginObject()
        var any: Any? = null
        var resultCode: String? = null
        // The Set flags tell an absent key from an explicit null: {"CODE":null} sets resultCode to
        // null, while omitting CODE leaves the value the new object already had.
        var resultCodeSet: Boolean = false
        var resultMessage: String? = null
        var resultMessageSet: Boolean = false
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // The Any adapter returns whatever shape the JSON holds, such as maps, lists,
                // strings, booleans or numbers as Double.
                0 -> any = nullableAnyAdapter.fromJson(reader)
                1 -> {
                    resultCode = nullableStringAdapter.fromJson(reader)
                    resultCodeSet = true
                }
                2 -> {
                    resultMessage = nullableStringAdapter.fromJson(reader)
                    resultMessageSet = true
                }
                else -> Unit
            }
        }
        reader.endObject()
        val result = AddUserAddressResponse(
            any = any
        )
        if (resultCodeSet) {
            result.resultCode = resultCode
        }
        if (resultMessageSet) {
            result.resultMessage = resultMessage
        }
        return result
    }

    override fun toJson(writer: JsonWriter, value: AddUserAddressResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("any")
        nullableAnyAdapter.toJson(writer, value.any)
        // Null values go to the writer as they are; whether the key then appears depends on the
        // writer's serializeNulls setting.
        writer.name("CODE")
        nullableStringAdapter.toJson(writer, value.resultCode)
        writer.name("MESSAGE")
        nullableStringAdapter.toJson(writer, value.resultMessage)
        writer.endObject()
    }
}
