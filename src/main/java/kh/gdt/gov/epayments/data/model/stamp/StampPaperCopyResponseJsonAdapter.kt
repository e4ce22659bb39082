/*
 * Reads and writes StampPaperCopyResponse as a JSON object with the keys DATA, CODE and MESSAGE.
 * DATA goes to the constructor. CODE and MESSAGE are applied to the inherited resultCode and
 * resultMessage only when the key appeared in the input. All three values are nullable, so no key
 * is required and explicit nulls are accepted.
 */
package kh.gdt.gov.epayments.data.model.stamp

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class StampPaperCopyResponseJsonAdapter(
        moshi: Moshi
) : JsonAdapter<StampPaperCopyResponse>() {
    /**
     * The indices 0, 1 and 2 returned by selectName correspond to this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("DATA", "CODE", "MESSAGE")

    private val nullableStampPCDataAdapter: JsonAdapter<StampPCData?> =
            moshi.adapter(StampPCData::class.java, emptySet(), "data")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "resultCode")

    /**
     * 44 is the exact length of "GeneratedJsonAdapter(StampPaperCopyResponse)".
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("StampPaperCopyResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): StampPaperCopyResponse {
        var data: StampPCData? = null
        var resultCode: String? = null
        var resultMessage: String? = null
        // These flags separate an absent key from one present with a null value: for {"CODE":null}
        // resultCode is set to null, while for {} it is left untouched.
        var resultCode_isSet = false
        var resultMessage_isSet = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A missing DATA key and a null DATA value both leave data as null.
                0 -> data = nullableStampPCDataAdapter.fromJson(reader)
                1 -> {
                    resultCode = nullableStringAdapter.fromJson(reader)
                    resultCode_isSet = true
                }
                2 -> {
                    resultMessage = nullableStringAdapter.fromJson(reader)
                    resultMessage_isSet = true
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return StampPaperCopyResponse(
                data = data
        ).apply {
            // Applied after construction because resultCode and resultMessage are not constructor
            // parameters.
            if (resultCode_isSet) {
                this.resultCode = resultCode
            }
            if (resultMessage_isSet) {
                this.resultMessage = resultMessage
            }
        }
    }

    override fun toJson(writer: JsonWriter, value: StampPaperCopyResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("DATA")
        nullableStampPCDataAdapter.toJson(writer, value.data)
        writer.name("CODE")
        nullableStringAdapter.toJson(writer, value.resultCode)
        writer.name("MESSAGE")
        nullableStringAdapter.toJson(writer, value.resultMessage)
        writer.endObject()
    }
}
