/*
 * Converts SPNOpenSessionResponse to and from a JSON object keyed "DATA", "CODE" and "MESSAGE".
 * fromJson reads the keys in any order into locals and passes only data to the constructor. It
 * then assigns resultCode and resultMessage only if their keys appeared, so a missing key keeps
 * whatever value the constructed object already has. toJson names all three keys in a fixed order
 * using the same two delegate adapters.
 */
package kh.gov.tax.gdtpayway.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * [JsonAdapter] for [SPNOpenSessionResponse].
 */
class SPNOpenSessionResponseJsonAdapter(moshi: Moshi) : JsonAdapter<SPNOpenSessionResponse>() {
    /**
     * The position in this list is the index selectName returns: 0 is DATA, 1 is CODE and 2 is
     * MESSAGE. Reordering it means reordering the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("DATA", "CODE",
            "MESSAGE")

    private val nullableSPNOpenSessionResponseDataAdapter: JsonAdapter<SPNOpenSessionResponseData?> = moshi.adapter(SPNOpenSessionResponseData::class.java, emptySet(), "data")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "resultCode")

    override fun toString(): String {
        return "GeneratedJsonAdapter(SPNOpenSessionResponse)"
    }

    override fun fromJson(reader: JsonReader): SPNOpenSessionResponse {
        reader.beginObject()
        var data: SPNOpenSessionResponseData? = null
        var resultCode: String? = null
        // set1 and set2 record whether CODE or MESSAGE was present, even with a JSON null. For
        // example, {"CODE":null} sets resultCode to null, while {} leaves resultCode as the
        // constructor left it.
        var set1: Boolean? = false
        var resultMessage: String? = null
        var set2: Boolean? = false
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unrecognised key is skipped together with its value, so the reader stays
                    // aligned on the next name.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    data = nullableSPNOpenSessionResponseDataAdapter.fromJson(reader)
                }
                1 -> {
                    resultCode = nullableStringAdapter.fromJson(reader)
                    set1 = true
                }
                2 -> {
                    resultMessage = nullableStringAdapter.fromJson(reader)
                    set2 = true
                }
            }
        }
        reader.endObject()
        val result = SPNOpenSessionResponse(
            data = data
        )
        // This runs after construction because resultCode is assigned as a property rather than
        // passed to the constructor.
        if (set1 == true) {
            result.resultCode = resultCode
        }
        if (set2 == true) {
            result.resultMessage = resultMessage
        }
        return result
    }

    override fun toJson(writer: JsonWriter, value_: SPNOpenSessionResponse?) {
        // A null value cannot be written directly, so callers that need null must go through
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("DATA")
        nullableSPNOpenSessionResponseDataAdapter.toJson(writer, value_.data)
        writer.name("CODE")
        nullableStringAdapter.toJson(writer, value_.resultCode)
        writer.name("MESSAGE")
        nullableStringAdapter.toJson(writer, value_.resultMessage)
        writer.endObject()
    }
}
