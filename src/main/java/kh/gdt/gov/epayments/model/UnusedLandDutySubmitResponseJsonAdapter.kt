/*
 * Reads and writes UnusedLandDutySubmitResponse with Moshi under the keys CODE and MESSAGE. Both
 * fields are nullable, so a missing key or a JSON null leaves that field null instead of throwing.
 */
package kh.gdt.gov.epayments.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class UnusedLandDutySubmitResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<UnusedLandDutySubmitResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("CODE", "MESSAGE")

    /**
     * A single nullable String adapter reads and writes both fields.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "code")

    override fun toString(): String = "GeneratedJsonAdapter(UnusedLandDutySubmitResponse)"

    override fun fromJson(reader: JsonReader): UnusedLandDutySubmitResponse {
        reader.beginObject()
        var code: String? = null
        var message: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If a key appears twice, the last value wins. A JSON null is stored as null.
                0 -> code = nullableStringAdapter.fromJson(reader)
                1 -> message = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"CODE":"200"} gives a null message, and isSuccess is true. {} gives both
        // fields null, and isSuccess is false.
        return UnusedLandDutySubmitResponse(code, message)
    }

    override fun toJson(
        writer: JsonWriter,
        value_: UnusedLandDutySubmitResponse?,
    ) {
        // A null response object is rejected, but null fields inside it are written as JSON null.
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("CODE")
        nullableStringAdapter.toJson(writer, value_.code)
        writer.name("MESSAGE")
        nullableStringAdapter.toJson(writer, value_.message)
        writer.endObject()
    }
}
