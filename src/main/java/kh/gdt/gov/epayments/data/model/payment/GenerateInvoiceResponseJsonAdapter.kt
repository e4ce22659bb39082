/*
 * Converts the invoice response envelope. DATA is handed to the GenerateInvoiceResponseData
 * adapter, while CODE and MESSAGE are read as strings. fromJson builds the object from data alone
 * and then assigns resultCode and resultMessage only for the keys it saw. toJson writes the three
 * keys in a fixed order.
 */
package kh.gdt.gov.epayments.data.model.payment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class GenerateInvoiceResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<GenerateInvoiceResponse>() {
    /**
     * The indices are 0 for DATA, 1 for CODE and 2 for MESSAGE, matching the when branches in
     * fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("DATA", "CODE", "MESSAGE")


    /**
     * Nested parsing goes through the adapter Moshi resolves for GenerateInvoiceResponseData, so
     * its unknown-key and null rules apply inside DATA.
     */
    private val nullableGenerateInvoiceResponseDataAdapter: JsonAdapter<GenerateInvoiceResponseData?> = moshi.adapter(GenerateInvoiceResponseData::class.java, emptySet(), "data")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "resultCode")


    override fun toString(): String = buildString(45) {
            append("GeneratedJsonAdapter(").append("GenerateInvoiceResponse").append(')')
        }


    override fun fromJson(reader: JsonReader): GenerateInvoiceResponse {
        var data: GenerateInvoiceResponseData? = null
        var resultCode: String? = null
        // The flags separate an absent key from a null one. For example, {"CODE":null} sets the
        // flag and clears resultCode, while {"DATA":{}} leaves both flags false.
        var resultCodeSet = false
        var resultMessage: String? = null
        var resultMessageSet = false

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // data has no flag because it is a constructor argument, so a missing DATA key
                // simply passes null.
                0 -> data = nullableGenerateInvoiceResponseDataAdapter.fromJson(reader)
                1 -> {
                    resultCode = nullableStringAdapter.fromJson(reader)
                    resultCodeSet = true
                }
                2 -> {
                    resultMessage = nullableStringAdapter.fromJson(reader)
                    resultMessageSet = true
                }
            }
        }
        reader.endObject()
        // Only keys present in the JSON overwrite the defaults, even when their value is null
        return GenerateInvoiceResponse(
            data = data
        ).apply {
            if (resultCodeSet) this.resultCode = resultCode
            if (resultMessageSet) this.resultMessage = resultMessage
        }
    }


    override fun toJson(writer: JsonWriter, value: GenerateInvoiceResponse?) {
        // A null envelope is rejected. A null data, resultCode or resultMessage is passed to its
        // adapter like any other value.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("DATA")
        nullableGenerateInvoiceResponseDataAdapter.toJson(writer, value.data)
        writer.name("CODE")
        nullableStringAdapter.toJson(writer, value.resultCode)
        writer.name("MESSAGE")
        nullableStringAdapter.toJson(writer, value.resultMessage)
        writer.endObject()
    }
}
