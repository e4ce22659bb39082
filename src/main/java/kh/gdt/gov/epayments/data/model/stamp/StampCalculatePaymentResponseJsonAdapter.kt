/*
 * Converts StampCalculatePaymentResponse to and from a JSON object keyed DATA, CODE and MESSAGE.
 * fromJson walks the object once, matching each key by its position in options, passes the DATA
 * value to the adapter Moshi supplies for the nested Data type, and reads CODE and MESSAGE through
 * one shared nullable String adapter. toJson writes the three keys back in that same fixed order.
 */
package kh.gdt.gov.epayments.data.model.stamp

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class StampCalculatePaymentResponseJsonAdapter(moshi: Moshi) : JsonAdapter<StampCalculatePaymentResponse>() {

    /**
     * selectName returns the index of a matched key here, 0 for DATA, 1 for CODE and 2 for
     * MESSAGE, so the when branches in fromJson depend on this order and on exact, case-sensitive
     * spelling.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "DATA", "CODE", "MESSAGE")

    /**
     * Resolved once when the adapter is built and reused for every DATA value.
     */
    private val nullableDataAdapter: JsonAdapter<StampCalculatePaymentResponse.Data?> =
            moshi.adapter(StampCalculatePaymentResponse.Data::class.java, emptySet(), "data")
    /**
     * Shared by both CODE and MESSAGE.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "resultCode")

    override fun fromJson(reader: JsonReader): StampCalculatePaymentResponse {
        reader.beginObject()
        var data : StampCalculatePaymentResponse.Data? = null
        var resultCode : String? = null
        // The Set flags tell an absent key apart from one sent as null, since both leave the local
        // value null.
        var resultCodeSet = false
        var resultMessage : String? = null
        var resultMessageSet = false

        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    // DATA has no flag, so an absent DATA and a DATA of null both give a response
                    // whose data is null.
                    data = nullableDataAdapter.fromJson(reader)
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

        // Only overwrite the defaults for properties that were present in the JSON.
        val result = StampCalculatePaymentResponse(
                data = data
        )
        // If CODE was missing, resultCode keeps whatever default the constructor gives it; if CODE
        // was present as null, null is assigned over that default.
        if (resultCodeSet) {
            result.resultCode = resultCode
        }
        if (resultMessageSet) {
            result.resultMessage = resultMessage
        }
        return result
    }

    override fun toJson(writer: JsonWriter, value_: StampCalculatePaymentResponse?) {
        if (value_ == null) {
            // A null top-level value is refused here; calling nullSafe() on this adapter is the
            // way to write null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("DATA")
        nullableDataAdapter.toJson(writer, value_.data)
        writer.name("CODE")
        nullableStringAdapter.toJson(writer, value_.resultCode)
        writer.name("MESSAGE")
        nullableStringAdapter.toJson(writer, value_.resultMessage)
        writer.endObject()
    }

    override fun toString(): String {
        return StringBuilder(51).append("GeneratedJsonAdapter(").append("StampCalculatePaymentResponse").append(')')
                .toString()
    }
}
