/*
 * Converts GenerateInvoiceResponseData to and from a JSON object whose keys are the eight
 * upper-case names. fromJson scans keys in any order into local variables and builds the object
 * once the object ends. toJson writes all eight keys in a fixed order. Both directions share one
 * options table and one nullable String adapter.
 */
package kh.gdt.gov.epayments.data.model.payment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class GenerateInvoiceResponseDataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<GenerateInvoiceResponseData>() {
    /**
     * selectName returns the position of the matched key in this list, 0 for TRANSACTION_ID
     * through 7 for BANK_NAME_KH, or -1 for anything else. The when branches below depend on this
     * exact order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("TRANSACTION_ID", "TAX_INVOICE_NUMBER",
        "TOTAL_AMOUNT", "TRANSACTION_DATE", "TRANSACTION_NUMBER", "BANK_REF_NO",
        "TAX_RETURN_YEAR", "BANK_NAME_KH")


    /**
     * The same nullable String adapter serves every field, so a JSON null in any of the eight keys
     * is accepted.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "txId")


    override fun toString(): String = buildString(49) {
            append("GeneratedJsonAdapter(").append("GenerateInvoiceResponseData").append(')')
        }


    /**
     * Every local starts null, so a key missing from the JSON and a key sent as null both give a
     * null property. No key is required.
     */
    override fun fromJson(reader: JsonReader): GenerateInvoiceResponseData {
        var txId: String? = null
        var taxInvoiceNumber: String? = null
        var totalAmount: String? = null
        var txDate: String? = null
        var transactionNumber: String? = null
        var bankRef: String? = null
        var year: String? = null
        var bankName: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key's name and value are both consumed, so the loop can go on to
                    // the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                // A repeated key simply overwrites the earlier value, so the last occurrence wins.
                0 -> txId = nullableStringAdapter.fromJson(reader)
                1 -> taxInvoiceNumber = nullableStringAdapter.fromJson(reader)
                2 -> totalAmount = nullableStringAdapter.fromJson(reader)
                3 -> txDate = nullableStringAdapter.fromJson(reader)
                4 -> transactionNumber = nullableStringAdapter.fromJson(reader)
                5 -> bankRef = nullableStringAdapter.fromJson(reader)
                6 -> year = nullableStringAdapter.fromJson(reader)
                7 -> bankName = nullableStringAdapter.fromJson(reader)
            }
        }
        // This is reached only after hasNext reports the object's end, so endObject consumes the
        // closing brace before construction.
        reader.endObject()
        return GenerateInvoiceResponseData(
            txId = txId,
            taxInvoiceNumber = taxInvoiceNumber,
            totalAmount = totalAmount,
            txDate = txDate,
            transactionNumber = transactionNumber,
            bankRef = bankRef,
            year = year,
            bankName = bankName
        )
    }


    override fun toJson(writer: JsonWriter, value: GenerateInvoiceResponseData?) {
        // A null top-level value is rejected here, not written as JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Each name is written even when its property is null. Whether such nulls appear as JSON
        // null or are dropped depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("TRANSACTION_ID")
        nullableStringAdapter.toJson(writer, value.txId)
        writer.name("TAX_INVOICE_NUMBER")
        nullableStringAdapter.toJson(writer, value.taxInvoiceNumber)
        writer.name("TOTAL_AMOUNT")
        nullableStringAdapter.toJson(writer, value.totalAmount)
        writer.name("TRANSACTION_DATE")
        nullableStringAdapter.toJson(writer, value.txDate)
        writer.name("TRANSACTION_NUMBER")
        nullableStringAdapter.toJson(writer, value.transactionNumber)
        writer.name("BANK_REF_NO")
        nullableStringAdapter.toJson(writer, value.bankRef)
        writer.name("TAX_RETURN_YEAR")
        nullableStringAdapter.toJson(writer, value.year)
        writer.name("BANK_NAME_KH")
        nullableStringAdapter.toJson(writer, value.bankName)
        writer.endObject()
    }
}
