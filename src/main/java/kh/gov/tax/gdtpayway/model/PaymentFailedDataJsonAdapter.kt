/*
 * Maps PaymentFailedData to and from a JSON object with "code" and "message". fromJson starts both
 * values as null and fills in whichever keys it finds. It ignores unknown keys and never rejects a
 * missing or null field. toJson writes both keys every time, in a fixed order.
 */
package kh.gov.tax.gdtpayway.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PaymentFailedDataJsonAdapter(moshi: Moshi) : JsonAdapter<PaymentFailedData>() {

    /**
     * Indices line up with the when branches below: 0 is code, 1 is message, and -1 is unmatched.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("code", "message")

    private val nullableStringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "code")

    override fun toString(): String =
            StringBuilder(39).append("GeneratedJsonAdapter(").append("PaymentFailedData").append(')').toString()

    override fun fromJson(reader: JsonReader): PaymentFailedData {
        reader.beginObject()
        var code: String? = null
        var message: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // The name and its value are both skipped so the reader lands on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> code = nullableStringAdapter.fromJson(reader)
                // For a repeated "message" key, the last value read is the one kept.
                1 -> message = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return PaymentFailedData(code, message)
    }

    override fun toJson(writer: JsonWriter, value: PaymentFailedData?) {
        // A null value throws; write nullable values through nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        nullableStringAdapter.toJson(writer, value.code)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value.message)
        writer.endObject()
    }
}
