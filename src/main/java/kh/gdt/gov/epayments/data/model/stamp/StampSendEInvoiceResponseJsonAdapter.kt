/*
 * Reads and writes StampSendEInvoiceResponse as a JSON object with CODE and MESSAGE keys, mapped
 * onto the resultCode and resultMessage properties from BaseResponseModel. Unlike the request
 * adapters, both values may be null and neither key is required.
 */
package kh.gdt.gov.epayments.data.model.stamp

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class StampSendEInvoiceResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<StampSendEInvoiceResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("CODE", "MESSAGE")

    private val nullableStringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "resultCode")

    override fun toString(): String =
        "GeneratedJsonAdapter(${"StampSendEInvoiceResponse"})"

    override fun fromJson(reader: JsonReader): StampSendEInvoiceResponse {
        reader.beginObject()

        var resultCode: String? = null
        // Each flag records whether its key appeared, so a present key is copied even when its
        // value is null, and an absent key is not copied.
        var resultCodeSet = false
        var resultMessage: String? = null
        var resultMessageSet = false

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    resultCode = nullableStringAdapter.fromJson(reader)
                    resultCodeSet = true
                }

                1 -> {
                    resultMessage = nullableStringAdapter.fromJson(reader)
                    resultMessageSet = true
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // The object is built with its no-argument constructor first, and properties are assigned
        // afterwards only for keys that were read; an absent key leaves whatever value the
        // constructor gave.
        return StampSendEInvoiceResponse().apply {
            if (resultCodeSet) this.resultCode = resultCode
            if (resultMessageSet) this.resultMessage = resultMessage
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: StampSendEInvoiceResponse?
    ) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("CODE")
        nullableStringAdapter.toJson(writer, value_.resultCode)
        writer.name("MESSAGE")
        nullableStringAdapter.toJson(writer, value_.resultMessage)
        writer.endObject()
    }
}
