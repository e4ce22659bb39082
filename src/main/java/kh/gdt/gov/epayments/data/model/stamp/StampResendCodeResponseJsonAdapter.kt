/*
 * Reads and writes the resend-code response envelope. The "DATA" object goes through the
 * StampResendCodeResponseData adapter, while "CODE" and "MESSAGE" share one nullable String
 * adapter. fromJson builds the object from data alone and only afterwards assigns resultCode and
 * resultMessage, which are settable properties outside the constructor. toJson writes all three
 * keys in a fixed order and passes nulls to the delegate adapters to emit.
 */
package kh.gdt.gov.epayments.data.model.stamp

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class StampResendCodeResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<StampResendCodeResponse>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("DATA", "CODE", "MESSAGE")

    private val nullableStampResendCodeResponseDataAdapter: JsonAdapter<StampResendCodeResponseData?> =
        moshi.adapter(StampResendCodeResponseData::class.java, emptySet(), "data")

    /**
     * One nullable String adapter serves both CODE and MESSAGE; the "resultCode" name passed here
     * only labels it.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "resultCode")

    override fun toString(): String =
        "GeneratedJsonAdapter(" + "StampResendCodeResponse" + ")"

    override fun fromJson(reader: JsonReader): StampResendCodeResponse {
        var data: StampResendCodeResponseData? = null
        var errorCode: String? = null
        // These flags record whether CODE or MESSAGE appeared at all. An absent key then leaves
        // the value the constructed object already holds, while an explicit null still overwrites
        // it.
        var resultCodeSet = false
        var errorMessage: String? = null
        var resultMessageSet = false
        reader.beginObject()
        while (reader.hasNext()) {
            // Branch indexes follow the options order: 0 is DATA, 1 is CODE, 2 is MESSAGE, and -1
            // is any unrecognised key, which is skipped with its value.
            when (reader.selectName(options)) {
                0 -> data = nullableStampResendCodeResponseDataAdapter.fromJson(reader)
                1 -> {
                    errorCode = nullableStringAdapter.fromJson(reader)
                    resultCodeSet = true
                }
                2 -> {
                    errorMessage = nullableStringAdapter.fromJson(reader)
                    resultMessageSet = true
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return StampResendCodeResponse(
            data = data,
        ).also {
            // Example: {"CODE":null} sets resultCode to null, but JSON with no CODE key keeps
            // whatever StampResendCodeResponse gives it on construction.
            if (resultCodeSet) it.resultCode = errorCode
            if (resultMessageSet) it.resultMessage = errorMessage
        }
    }

    override fun toJson(writer: JsonWriter, value: StampResendCodeResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("DATA")
        nullableStampResendCodeResponseDataAdapter.toJson(writer, value.data)
        writer.name("CODE")
        nullableStringAdapter.toJson(writer, value.resultCode)
        writer.name("MESSAGE")
        nullableStringAdapter.toJson(writer, value.resultMessage)
        writer.endObject()
    }
}
