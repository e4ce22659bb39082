/*
 * Converts the payment summary response between JSON and StampPaymentSummaryResponse, mapping the
 * keys DATA, CODE and MESSAGE to data, resultCode and resultMessage. The DATA object is handed to
 * a Data adapter obtained from Moshi, while both text fields share one nullable String adapter.
 * The data value goes through the constructor, whereas the code and message are assigned
 * afterwards, and only when their keys appeared in the input.
 */
package kh.gdt.gov.epayments.data.model.stamp

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class StampPaymentSummaryResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<StampPaymentSummaryResponse>() {

    /**
     * Key order fixes the indices that selectName returns in fromJson: 0 for DATA, 1 for CODE, 2
     * for MESSAGE.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("DATA", "CODE", "MESSAGE")

    private val nullableDataAdapter: JsonAdapter<StampPaymentSummaryResponse.Data?> =
        moshi.adapter(
            StampPaymentSummaryResponse.Data::class.java,
            emptySet(),
            "data"
        )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "resultCode")

    override fun toString(): String {
        // Capacity 49 fits the result exactly: a 21-character prefix, the 27-character type name
        // and the closing parenthesis.
        return buildString(49) {
            append("GeneratedJsonAdapter(")
            append("StampPaymentSummaryResponse")
            append(')')
        }
    }

    override fun fromJson(reader: JsonReader): StampPaymentSummaryResponse {
        reader.beginObject()
        var data: StampPaymentSummaryResponse.Data? = null
        var resultCode: String? = null
        var resultMessage: String? = null
        // These flags separate an absent key from an explicit JSON null, so a missing CODE or
        // MESSAGE leaves the value the constructed object already holds, while a null in the JSON
        // overwrites it.
        var resultCode_set = false
        var resultMessage_set = false
        while (reader.hasNext()) {
            // Keys may come in any order, and a repeated key overwrites the value read earlier.
            when (reader.selectName(options)) {
                0 -> {
                    data = nullableDataAdapter.fromJson(reader)
                }
                1 -> {
                    resultCode = nullableStringAdapter.fromJson(reader)
                    resultCode_set = true
                }
                2 -> {
                    resultMessage = nullableStringAdapter.fromJson(reader)
                    resultMessage_set = true
                }
                -1 -> {
                    // An unrecognised key needs both its name and its value skipped, otherwise the
                    // loop would not advance past that entry.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val result =
            StampPaymentSummaryResponse(
                data = data
            )
        if (resultCode_set) {
            result.resultCode = resultCode
        }
        if (resultMessage_set) {
            result.resultMessage = resultMessage
        }
        return result
    }

    override fun toJson(writer: JsonWriter, value_: StampPaymentSummaryResponse?) {
        // Only a non-null response can be written; a caller that needs null support wraps this
        // adapter with nullSafe().
        if (value_ == null) {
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
}
