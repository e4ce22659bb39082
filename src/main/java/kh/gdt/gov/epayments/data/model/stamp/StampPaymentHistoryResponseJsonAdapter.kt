/*
 * Reads and writes StampPaymentHistoryResponse as a JSON object with the keys DATA, CODE and
 * MESSAGE. DATA is passed to the constructor. CODE and MESSAGE are assigned afterwards to the
 * mutable resultCode and resultMessage properties, and only when their key was present. An absent
 * key therefore keeps the value BaseResponseModel starts with, while an explicit null overwrites
 * it. Unknown keys are skipped, and toJson writes the three names in the same order.
 */
package kh.gdt.gov.epayments.data.model.stamp

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class StampPaymentHistoryResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<StampPaymentHistoryResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of("DATA", "CODE", "MESSAGE")

    /**
     * Resolved through Moshi for List<StampPaymentHistory>, so each element is read by that
     * record's own adapter.
     */
    private val nullableListOfStampPaymentHistoryAdapter: JsonAdapter<List<StampPaymentHistoryResponse.StampPaymentHistory>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java, StampPaymentHistoryResponse.StampPaymentHistory::class.java
            ),
            Util.NO_ANNOTATIONS, "data"
        )

    /**
     * Shared by CODE and MESSAGE; Moshi's String adapter turns a JSON null into a null value.
     */
    private val nullableStringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, Util.NO_ANNOTATIONS, "resultCode")

    override fun toString(): String = "GeneratedJsonAdapter(StampPaymentHistoryResponse)"

    override fun fromJson(reader: JsonReader): StampPaymentHistoryResponse {
        reader.beginObject()

        var dataList: List<StampPaymentHistoryResponse.StampPaymentHistory>? = null
        var resultCode: String? = null
        var resultMessage: String? = null
        // These flags tell a missing key apart from an explicit null, because both leave the local
        // variable null.
        var codeSet = false
        var messageSet = false

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // No flag is needed here because data goes to the constructor, where a missing key
                // and a null both give null.
                0 -> dataList = nullableListOfStampPaymentHistoryAdapter.fromJson(reader)

                1 -> {
                    resultCode = nullableStringAdapter.fromJson(reader)
                    codeSet = true
                }

                2 -> {
                    resultMessage = nullableStringAdapter.fromJson(reader)
                    messageSet = true
                }
            }
        }
        reader.endObject()

        val result = StampPaymentHistoryResponse(
            data = dataList
        )
        // For example, {"DATA":[],"CODE":null} sets resultCode to null but leaves resultMessage
        // untouched.
        if (codeSet) result.resultCode = resultCode
        if (messageSet) result.resultMessage = resultMessage
        return result
    }

    override fun toJson(writer: JsonWriter, value: StampPaymentHistoryResponse?) {
        // A nullable response has to be written through a nullSafe wrapper around this adapter.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("DATA")
        nullableListOfStampPaymentHistoryAdapter.toJson(writer, value.data)
        writer.name("CODE")
        nullableStringAdapter.toJson(writer, value.resultCode)
        writer.name("MESSAGE")
        nullableStringAdapter.toJson(writer, value.resultMessage)
        writer.endObject()
    }
}
