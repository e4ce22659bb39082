/*
 * Converts CheckPropertyPaymentStatusResponse to and from JSON with the keys DATA, CODE and
 * MESSAGE. DATA is passed to the nested data adapter and may be null or absent. CODE and MESSAGE
 * feed the resultCode and resultMessage fields that the object gets from its base class. Flags
 * record which of those two keys appeared, so fields are only overwritten when the reply actually
 * contains them.
 */
package kh.gdt.gov.epayments.data.model.payment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CheckPropertyPaymentStatusResponseJsonAdapter(moshi: Moshi) : JsonAdapter<CheckPropertyPaymentStatusResponse>() {

    private val options = JsonReader.Options.of("DATA", "CODE", "MESSAGE")

    /**
     * The nested adapter is declared nullable, so a DATA value of null produces a response whose
     * data is null rather than an error.
     */
    private val nullableCheckPropertyPaymentStatusResponseDataAdapter = moshi.adapter<CheckPropertyPaymentStatusResponseData?>(
        CheckPropertyPaymentStatusResponseData::class.java,
        emptySet(),
        "data"
    )

    /**
     * This adapter is shared by CODE and MESSAGE.
     */
    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "resultCode")

    override fun fromJson(reader: JsonReader): CheckPropertyPaymentStatusResponse {
        var data: CheckPropertyPaymentStatusResponseData? = null
        var resultCode: String? = null
        var resultMessage: String? = null
        // These flags separate an absent key from an explicit null, because the nullable adapter
        // returns null in both cases.
        var resultCode_set = false
        var resultMessage_set = false

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    data = nullableCheckPropertyPaymentStatusResponseDataAdapter.fromJson(reader)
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
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return CheckPropertyPaymentStatusResponse(
            data = data,
        ).apply {
            // Only keys that appeared overwrite the field: a reply with no CODE keeps the value
            // the object was built with, while "CODE": null sets resultCode to null.
            if (resultCode_set) {
                this.resultCode = resultCode
            }
            if (resultMessage_set) {
                this.resultMessage = resultMessage
            }
        }
    }

    override fun toJson(writer: JsonWriter, value: CheckPropertyPaymentStatusResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All three keys are written on every call, including null values, in the order DATA,
        // CODE, MESSAGE.
        writer.beginObject()
        writer.name("DATA")
        nullableCheckPropertyPaymentStatusResponseDataAdapter.toJson(writer, value.data)
        writer.name("CODE")
        nullableStringAdapter.toJson(writer, value.resultCode)
        writer.name("MESSAGE")
        nullableStringAdapter.toJson(writer, value.resultMessage)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(${"CheckPropertyPaymentStatusResponse"})"
    }
}
