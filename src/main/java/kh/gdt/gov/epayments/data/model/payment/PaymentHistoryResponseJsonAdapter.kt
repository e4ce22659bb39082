/*
 * Converts PaymentHistoryResponse to and from JSON with the keys DATA, CODE and MESSAGE, and every
 * one of them accepts null. DATA is read as a list of PaymentHistory and passed to the
 * constructor. CODE and MESSAGE are then assigned to resultCode and resultMessage. A flag for each
 * assigned field tells a key sent as null apart from a key not sent at all.
 */
package kh.gdt.gov.epayments.data.model.payment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class PaymentHistoryResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PaymentHistoryResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("DATA", "CODE", "MESSAGE")
    /**
     * Types.newParameterizedType builds the List<PaymentHistory> type, so Moshi resolves an
     * adapter that reads each element as PaymentHistory.
     */
    private val nullableListOfPaymentHistoryAdapter: JsonAdapter<List<PaymentHistory>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, PaymentHistory::class.java),
        emptySet(), "data")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "resultCode")

    override fun toString(): String {
        return buildString(44) {
            append("GeneratedJsonAdapter(").append("PaymentHistoryResponse").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): PaymentHistoryResponse {
        var data: List<PaymentHistory>? = null
        var resultCode: String? = null
        // The flags are needed because null is a valid value here. Without them, an explicit null
        // and a missing key would look the same.
        var resultCode_set = false
        var resultMessage: String? = null
        var resultMessage_set = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // There is no null check, so a missing DATA and a null DATA both give a response
                // whose data is null.
                0 -> data = nullableListOfPaymentHistoryAdapter.fromJson(reader)
                1 -> {
                    resultCode = nullableStringAdapter.fromJson(reader)
                    resultCode_set = true
                }
                2 -> {
                    resultMessage = nullableStringAdapter.fromJson(reader)
                    resultMessage_set = true
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PaymentHistoryResponse(
            data = data
        ).apply {
            // For example, a body with CODE set to null overwrites resultCode with null, while a
            // body without CODE keeps the value resultCode held when the object was created.
            if (resultCode_set) this.resultCode = resultCode
            if (resultMessage_set) this.resultMessage = resultMessage
        }
    }

    override fun toJson(writer: JsonWriter, value_: PaymentHistoryResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                    "values.")
        }
        writer.beginObject()
        writer.name("DATA")
        nullableListOfPaymentHistoryAdapter.toJson(writer, value_.data)
        writer.name("CODE")
        nullableStringAdapter.toJson(writer, value_.resultCode)
        writer.name("MESSAGE")
        nullableStringAdapter.toJson(writer, value_.resultMessage)
        writer.endObject()
    }
}
