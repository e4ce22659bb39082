/*
 * Converts StampPCResponse to and from JSON with the keys DATA, CODE and MESSAGE. DATA goes to the
 * constructor. CODE and MESSAGE map to resultCode and resultMessage, which are assigned after
 * construction. Two flags record whether those keys appeared, so that only keys actually present
 * overwrite the values the object starts with.
 */
package kh.gdt.gov.epayments.data.model.stamp

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class StampPCResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<StampPCResponse>() {
    /**
     * The index order here must match the 0, 1 and 2 branches in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("DATA", "CODE", "MESSAGE")

    private val nullableStampPCResDataAdapter: JsonAdapter<StampPCResData?> =
        moshi.adapter(StampPCResData::class.java, emptySet(), "data")

    /**
     * One nullable String adapter reads and writes both CODE and MESSAGE.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "resultCode")

    override fun toString(): String =
        buildString(37) {
            append("GeneratedJsonAdapter(").append("StampPCResponse").append(')')
        }

    override fun fromJson(reader: JsonReader): StampPCResponse {
        reader.beginObject()

        var data: StampPCResData? = null
        var resultCode: String? = null
        var resultMessage: String? = null
        // The flags tell an absent key apart from one present with null. {"CODE": null} sets
        // resultCode to null, while {} leaves whatever value resultCode had after construction.
        var resultCode_isSet = false
        var resultMessage_isSet = false
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null DATA is accepted and stored as null, the same as a missing key.
                0 ->
                    data = nullableStampPCResDataAdapter.fromJson(reader)

                1 -> {
                    resultCode = nullableStringAdapter.fromJson(reader)
                    resultCode_isSet = true
                }
                2 -> {
                    resultMessage = nullableStringAdapter.fromJson(reader)
                    resultMessage_isSet = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return StampPCResponse(
            data = data,
        ).apply {
            if (resultCode_isSet) {
                this.resultCode = resultCode
            }
            if (resultMessage_isSet) {
                this.resultMessage = resultMessage
            }
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: StampPCResponse?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("DATA")
        nullableStampPCResDataAdapter.toJson(writer, value_.data)
        writer.name("CODE")
        nullableStringAdapter.toJson(writer, value_.resultCode)
        writer.name("MESSAGE")
        nullableStringAdapter.toJson(writer, value_.resultMessage)
        writer.endObject()
    }
}
