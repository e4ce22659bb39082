/*
 * Converts CheckPropertyPaymentStatusResponseData to and from a JSON object whose only known key
 * is PAYMENT_STATUS. fromJson skips unknown keys and never throws for missing or null values, and
 * toJson writes the single key back.
 */
package kh.gdt.gov.epayments.data.model.payment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CheckPropertyPaymentStatusResponseDataJsonAdapter(moshi: Moshi) : JsonAdapter<CheckPropertyPaymentStatusResponseData>() {

    private val options = JsonReader.Options.of("PAYMENT_STATUS")

    /**
     * A nullable string adapter is used, so a JSON null is accepted and stored as null.
     */
    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "paymentStatus")

    override fun fromJson(reader: JsonReader): CheckPropertyPaymentStatusResponseData {
        var paymentStatus: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An absent key and an explicit null both leave paymentStatus as null, so a
                    // caller cannot tell the two cases apart.
                    paymentStatus = nullableStringAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return CheckPropertyPaymentStatusResponseData(
            paymentStatus = paymentStatus
        )
    }

    /**
     * A null object throws here, but a null paymentStatus inside it is handed to the nullable
     * adapter.
     */
    override fun toJson(writer: JsonWriter, value: CheckPropertyPaymentStatusResponseData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("PAYMENT_STATUS")
        nullableStringAdapter.toJson(writer, value.paymentStatus)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(${"CheckPropertyPaymentStatusResponseData"})"
    }
}
