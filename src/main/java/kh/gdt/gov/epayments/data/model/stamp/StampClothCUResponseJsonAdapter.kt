/*
 * Reads and writes StampClothCUResponse as a JSON object with the keys CODE and MESSAGE, both of
 * which may hold null. fromJson records whether each key appeared. It then creates the response
 * with its no-argument constructor and assigns only the keys that were present. An absent key
 * therefore keeps the base model's value, while an explicit null overwrites it. toJson always
 * writes both keys.
 */
package kh.gdt.gov.epayments.data.model.stamp

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class StampClothCUResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<StampClothCUResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("CODE", "MESSAGE")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "resultCode")

    /**
     * The capacity is 21 + 20 + 1 = 42, the exact length of the built text.
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("StampClothCUResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): StampClothCUResponse {
        var resultCode: String? = null
        var resultMessage: String? = null
        // The flags tell a missing key apart from a key present with null, which the null locals
        // alone cannot do.
        var resultCode_set = false
        var resultMessage_set = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    resultCode = nullableStringAdapter.fromJson(reader)
                    resultCode_set = true
                }
                1 -> {
                    resultMessage = nullableStringAdapter.fromJson(reader)
                    resultMessage_set = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val result = StampClothCUResponse()
        // For example, {"CODE":null} sets resultCode to null, while {} leaves whatever value the
        // constructor gave it.
        if (resultCode_set) {
            result.resultCode = resultCode
        }
        if (resultMessage_set) {
            result.resultMessage = resultMessage
        }
        return result
    }

    override fun toJson(writer: JsonWriter, value_: StampClothCUResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("CODE")
        nullableStringAdapter.toJson(writer, value_.resultCode)
        writer.name("MESSAGE")
        nullableStringAdapter.toJson(writer, value_.resultMessage)
        writer.endObject()
    }
}
