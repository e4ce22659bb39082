/*
 * Reads and writes SendReceiptRequestData as a JSON object with the keys USR_ID, PROPERTY_ID and
 * TAX_INVOICE_NUMBER. fromJson collects the values in any order and rejects a null or missing
 * identifier, while the invoice number may be null or absent. toJson writes all three keys.
 */
package kh.gdt.gov.epayments.data.model.payment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SendReceiptRequestDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SendReceiptRequestData>() {
    /**
     * The position of each name must match its when branch index in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("USR_ID", "PROPERTY_ID", "TAX_INVOICE_NUMBER")

    /**
     * The non-null adapter is shared by both required identifiers.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "userId")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "taxInvoiceNumber")

    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("SendReceiptRequestData").append(')') }

    override fun fromJson(reader: JsonReader): SendReceiptRequestData {
        var userId: String? = null
        var propertyId: String? = null
        var taxInvoiceNumber: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null for a required identifier throws unexpectedNull right
                    // away, naming both the Kotlin property and the JSON key.
                    userId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId", "USR_ID", reader)
                }
                1 -> {
                    propertyId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("propertyId",
                            		"PROPERTY_ID", reader)
                }
                2 -> {
                    // The invoice number accepts null, and leaves it null when the key is absent.
                    taxInvoiceNumber = nullableStringAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A required key that never appeared throws missingProperty; TAX_INVOICE_NUMBER has no
        // such check.
        return SendReceiptRequestData(
                userId = userId ?: throw Util.missingProperty("userId", "USR_ID", reader),
                 propertyId = propertyId ?: throw Util.missingProperty("propertyId", "PROPERTY_ID", reader), taxInvoiceNumber = taxInvoiceNumber)
    }

    override fun toJson(writer: JsonWriter, value_: SendReceiptRequestData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("USR_ID")
        stringAdapter.toJson(writer, value_.userId)
        writer.name("PROPERTY_ID")
        stringAdapter.toJson(writer, value_.propertyId)
        writer.name("TAX_INVOICE_NUMBER")
        // A null invoice number is still written, as a JSON null.
        nullableStringAdapter.toJson(writer, value_.taxInvoiceNumber)
        writer.endObject()
    }
}
