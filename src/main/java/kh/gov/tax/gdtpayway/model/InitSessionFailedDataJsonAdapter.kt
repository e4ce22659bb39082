/*
 * Converts InitSessionFailedData to and from a JSON object with the keys "code" and "message".
 * Reading walks the object's keys and matches each against a fixed option list. Any field that is
 * absent or null stays null, so no key is required. Writing always emits both keys in order,
 * including nulls.
 */
package kh.gov.tax.gdtpayway.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class InitSessionFailedDataJsonAdapter(moshi: Moshi) : JsonAdapter<InitSessionFailedData>() {

    /**
     * selectName returns 0 for "code", 1 for "message" and -1 for any other key.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("code", "message")

    private val nullableStringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "code")

    override fun toString(): String = StringBuilder(43).append("GeneratedJsonAdapter(").append("InitSessionFailedData").append(')').toString()

    override fun fromJson(reader: JsonReader): InitSessionFailedData {
        reader.beginObject()
        var code: String? = null
        var message: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are dropped together with their values, so extra fields never
                    // cause an error.
                    reader.skipName()
                    reader.skipValue()
                }
                // If a key repeats, the later value overwrites the earlier one.
                0 -> code = nullableStringAdapter.fromJson(reader)
                1 -> message = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return InitSessionFailedData(code, message)
    }

    override fun toJson(writer: JsonWriter, value: InitSessionFailedData?) {
        // A null object cannot be written here; callers must wrap this adapter with nullSafe() to
        // allow it.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        nullableStringAdapter.toJson(writer, value.code)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value.message)
        writer.endObject()
    }
}
