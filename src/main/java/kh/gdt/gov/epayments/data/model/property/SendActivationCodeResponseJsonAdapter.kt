/*
 * Converts SendActivationCodeResponse to and from JSON. DATA maps to the nested response data,
 * while CODE and MESSAGE map to the resultCode and resultMessage fields inherited from
 * BaseResponseModel. fromJson accepts missing or null values for all three keys. It passes DATA to
 * the constructor and assigns the inherited fields afterwards, since they are not constructor
 * parameters. toJson writes the three keys in a fixed order.
 */
package kh.gdt.gov.epayments.data.model.property

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("NAME_SHADOWING", "NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
class SendActivationCodeResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<SendActivationCodeResponse>() {
    /**
     * Indices 0, 1 and 2 of this list are the branches handled in fromJson; a new key needs both
     * an entry here and a branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("DATA", "CODE", "MESSAGE")

    private val nullableSendActivationCodeResponseDataAdapter: JsonAdapter<SendActivationCodeResponseData?> =
        moshi.adapter(
            SendActivationCodeResponseData::class.java, emptySet(),
            "data"
        )

    /**
     * One nullable String adapter serves both CODE and MESSAGE.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "resultCode")

    override fun toString(): String {
        return "GeneratedJsonAdapter(SendActivationCodeResponse)"
    }

    override fun fromJson(reader: JsonReader): SendActivationCodeResponse {
        var resultCode: String? = null
        // The Set flags separate an explicit null from an absent key: {"CODE":null} assigns null
        // to resultCode, while input without CODE leaves the value the new object already holds.
        var resultCodeSet = false
        var resultMessage: String? = null
        var resultMessageSet = false
        var data: SendActivationCodeResponseData? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    data = nullableSendActivationCodeResponseDataAdapter.fromJson(reader)
                }
                1 -> {
                    resultCode = nullableStringAdapter.fromJson(reader)
                    resultCodeSet = true
                }
                2 -> {
                    resultMessage = nullableStringAdapter.fromJson(reader)
                    resultMessageSet = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only data is a constructor argument, so the inherited result fields must be set after
        // construction.
        val result = SendActivationCodeResponse(
            data = data,
        )
        // Only overwrite the inherited fields when they were present in the JSON
        if (resultCodeSet) {
            result.resultCode = resultCode
        }
        if (resultMessageSet) {
            result.resultMessage = resultMessage
        }
        return result
    }

    override fun toJson(writer: JsonWriter, value_: SendActivationCodeResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All three keys are always written, and a null property becomes a JSON null.
        writer.beginObject()
        writer.name("DATA")
        nullableSendActivationCodeResponseDataAdapter.toJson(writer, value_.data)
        writer.name("CODE")
        nullableStringAdapter.toJson(writer, value_.resultCode)
        writer.name("MESSAGE")
        nullableStringAdapter.toJson(writer, value_.resultMessage)
        writer.endObject()
    }
}
