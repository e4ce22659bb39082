/*
 * Reads and writes StampGenerateInvoiceResponse, handing DATA to the adapter Moshi supplies for
 * Data and reading CODE and MESSAGE as nullable strings. CODE and MESSAGE belong to the base
 * class, not the constructor. So fromJson builds the object from data alone and assigns them
 * afterwards, using a bit mask to remember which of the two keys actually appeared.
 */
package kh.gdt.gov.epayments.data.model.stamp

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("unused", "ClassName")
class StampGenerateInvoiceResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<StampGenerateInvoiceResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "DATA", "CODE", "MESSAGE"
    )
    private val nullableDataAdapter: JsonAdapter<StampGenerateInvoiceResponse.Data?> =
        moshi.adapter(StampGenerateInvoiceResponse.Data::class.java, emptySet(), "data")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "resultCode")

    override fun toString(): String {
        return buildString(50) {
            append("GeneratedJsonAdapter(").append("StampGenerateInvoiceResponse").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): StampGenerateInvoiceResponse {
        // Bit 0x2 marks CODE and bit 0x4 marks MESSAGE. A bit is set even when the value is JSON
        // null, so an explicit null overwrites the inherited property, while an absent key leaves
        // it as the base class set it. Example: for {"MESSAGE":null}, mask0 becomes 4, so only
        // resultMessage is assigned, and it gets null.
        var mask0 = 0
        var data: StampGenerateInvoiceResponse.Data? = null
        var resultCode: String? = null
        var resultMessage: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    data = nullableDataAdapter.fromJson(reader)
                }
                1 -> {
                    resultCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 or 0x0000002
                }
                2 -> {
                    resultMessage = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 or 0x0000004
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val result = StampGenerateInvoiceResponse(
            data = data
        )
        // Only overwrite inherited properties that were present in the JSON
        if (mask0 and 0x00000002 != 0) {
            result.resultCode = resultCode
        }
        if (mask0 and 0x00000004 != 0) {
            result.resultMessage = resultMessage
        }
        return result
    }

    override fun toJson(writer: JsonWriter, value_: StampGenerateInvoiceResponse?) {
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
