/*
 * Reads and writes ResendActivationCodeVehicleResponse, whose constructor takes only any, while
 * CODE and MESSAGE map to the resultCode and resultMessage properties it inherits. All three
 * values are nullable, so an explicit null never throws. The object is built after the loop, and
 * the result fields are assigned only when their keys were seen.
 */
package kh.gdt.gov.epayments.data.model.vehicle

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ResendActivationCodeVehicleResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ResendActivationCodeVehicleResponse>() {
    /**
     * "any" is lower-case, unlike CODE and MESSAGE, so a payload sending it under another name
     * leaves the value null.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("any", "CODE", "MESSAGE")

    private val nullableAnyAdapter: JsonAdapter<Any> = moshi.adapter(Any::class.java,
            emptySet(), "any")

    private val nullableStringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "resultCode")

    override fun fromJson(reader: JsonReader): ResendActivationCodeVehicleResponse {
        reader.beginObject()
        var any: Any? = null
        // These flags separate an absent key from an explicit null: {"CODE": null} sets resultCode
        // to null, while a body without CODE leaves the property as the base class set it.
        var setter_resultCode = false
        var resultCode: String? = null
        var setter_resultMessage = false
        var resultMessage: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // No null check here, so a missing or null "any" both give null.
                    any = nullableAnyAdapter.fromJson(reader)
                }
                1 -> {
                    resultCode = nullableStringAdapter.fromJson(reader)
                    setter_resultCode = true
                }
                2 -> {
                    resultMessage = nullableStringAdapter.fromJson(reader)
                    setter_resultMessage = true
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val result = ResendActivationCodeVehicleResponse(
            any = any
        )
        if (setter_resultCode) {
            result.resultCode = resultCode
        }
        if (setter_resultMessage) {
            result.resultMessage = resultMessage
        }
        return result
    }

    override fun toJson(writer: JsonWriter, value: ResendActivationCodeVehicleResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("any")
        // All three keys are always written, nulls included, because every adapter here is the
        // nullable variant.
        nullableAnyAdapter.toJson(writer, value.any)
        writer.name("CODE")
        nullableStringAdapter.toJson(writer, value.resultCode)
        writer.name("MESSAGE")
        nullableStringAdapter.toJson(writer, value.resultMessage)
        writer.endObject()
    }

    /**
     * The capacity 57 is 21 + 35 + 1 characters of the output.
     */
    override fun toString(): String = buildString(57) {
            append("GeneratedJsonAdapter(")
            append("ResendActivationCodeVehicleResponse")
            append(')')
        }
}
