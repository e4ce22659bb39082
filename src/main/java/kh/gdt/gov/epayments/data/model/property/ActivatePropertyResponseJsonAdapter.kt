/*
 * Maps the activation reply JSON, with keys DATA, CODE and MESSAGE, to and from
 * ActivatePropertyResponse. The payload goes through the ActivatePropertyResponseData adapter, and
 * the code and message go through a String adapter. No key is required, so an empty object yields
 * a response whose data is null.
 */
package kh.gdt.gov.epayments.data.model.property

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.io.IOException

class ActivatePropertyResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<ActivatePropertyResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("DATA", "CODE", "MESSAGE")

    private val nullableActivatePropertyResponseDataAdapter: JsonAdapter<ActivatePropertyResponseData?> =
        moshi.adapter(ActivatePropertyResponseData::class.java, emptySet(), "data")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "resultCode")

    override fun toString(): String =
        "GeneratedJsonAdapter(ActivatePropertyResponse)"

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): ActivatePropertyResponse {
        var data: ActivatePropertyResponseData? = null
        // Each flag records whether its key appeared at all, which separates an absent key from an
        // explicit null.
        var isResultCodeSet = false
        var resultCode: String? = null
        var isResultMessageSet = false
        var resultMessage: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An absent or null DATA leaves data as null.
                0 -> data = nullableActivatePropertyResponseDataAdapter.fromJson(reader)
                1 -> {
                    resultCode = nullableStringAdapter.fromJson(reader)
                    isResultCodeSet = true
                }
                2 -> {
                    resultMessage = nullableStringAdapter.fromJson(reader)
                    isResultMessageSet = true
                }
            }
        }
        reader.endObject()
        // Code and message are assigned only when their key was present, so a missing CODE keeps
        // the value set at construction, while "CODE": null overwrites it with null.
        return ActivatePropertyResponse(data).apply {
            if (isResultCodeSet) this.resultCode = resultCode
            if (isResultMessageSet) this.resultMessage = resultMessage
        }
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: ActivatePropertyResponse?) {
        // Null input is rejected; use nullSafe() for nullable values.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // All three keys are written in table order.
        writer.name("DATA")
        nullableActivatePropertyResponseDataAdapter.toJson(writer, value.data)
        writer.name("CODE")
        nullableStringAdapter.toJson(writer, value.resultCode)
        writer.name("MESSAGE")
        nullableStringAdapter.toJson(writer, value.resultMessage)
        writer.endObject()
    }
}
