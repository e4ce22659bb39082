/*
 * Reads and writes StampGenerateInvoiceResponse.Data, mapping nine upper-case JSON keys to nine
 * nullable string properties through a single shared nullable string adapter. Every property is
 * nullable and no key is required, so fromJson needs no presence mask. An absent or null key
 * leaves its property null, an unknown key is skipped, and a repeated key keeps its last value.
 * toJson writes all nine keys in a fixed order and rejects a null value_.
 */
package kh.gdt.gov.epayments.data.model.stamp

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("unused", "ClassName")
class StampGenerateInvoiceResponse_DataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<StampGenerateInvoiceResponse.Data>() {

    /**
     * Indexes 0 to 8 follow this key order and must match the fromJson branches. STAMP_BARCODE and
     * BARCODE are separate keys that feed barcode and pendingBarcode, and TRANSACTION_NUMBER feeds
     * pendingInvoice, not paymentId.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "RECEIPT_CODE", "PAYMENT_ID", "TOTAL_AMOUNT", "TRANSACTION_DATE", "STAMP_BARCODE",
        "DEC_YEAR", "BARCODE", "TRANSACTION_NUMBER", "BANK_NAME_KH"
    )
    /**
     * One nullable adapter instance serves all nine fields, so a JSON null is accepted for any of
     * them instead of raising an error.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "invoiceNumber")

    override fun toString(): String {
        return buildString(55) {
            append("GeneratedJsonAdapter(").append("StampGenerateInvoiceResponse.Data").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): StampGenerateInvoiceResponse.Data {
        var invoiceNumber: String? = null
        var paymentId: String? = null
        var totalAmount: String? = null
        var txDate: String? = null
        var barcode: String? = null
        var declarationYear: String? = null
        var pendingBarcode: String? = null
        var pendingInvoice: String? = null
        var pendingBank: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    invoiceNumber = nullableStringAdapter.fromJson(reader)
                }
                1 -> {
                    paymentId = nullableStringAdapter.fromJson(reader)
                }
                2 -> {
                    // TOTAL_AMOUNT stays a raw string with no numeric parsing here; the property
                    // is internal, and this adapter can still read it in toJson.
                    totalAmount = nullableStringAdapter.fromJson(reader)
                }
                3 -> {
                    txDate = nullableStringAdapter.fromJson(reader)
                }
                4 -> {
                    barcode = nullableStringAdapter.fromJson(reader)
                }
                5 -> {
                    declarationYear = nullableStringAdapter.fromJson(reader)
                }
                6 -> {
                    pendingBarcode = nullableStringAdapter.fromJson(reader)
                }
                7 -> {
                    pendingInvoice = nullableStringAdapter.fromJson(reader)
                }
                8 -> {
                    pendingBank = nullableStringAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Each local passes straight through by name, so the constructor receives null for every
        // key that was missing or null in the JSON.
        return StampGenerateInvoiceResponse.Data(
            invoiceNumber = invoiceNumber,
            paymentId = paymentId,
            totalAmount = totalAmount,
            txDate = txDate,
            barcode = barcode,
            declarationYear = declarationYear,
            pendingBarcode = pendingBarcode,
            pendingInvoice = pendingInvoice,
            pendingBank = pendingBank
        )
    }

    override fun toJson(writer: JsonWriter, value_: StampGenerateInvoiceResponse.Data?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("RECEIPT_CODE")
        nullableStringAdapter.toJson(writer, value_.invoiceNumber)
        writer.name("PAYMENT_ID")
        nullableStringAdapter.toJson(writer, value_.paymentId)
        writer.name("TOTAL_AMOUNT")
        nullableStringAdapter.toJson(writer, value_.totalAmount)
        writer.name("TRANSACTION_DATE")
        nullableStringAdapter.toJson(writer, value_.txDate)
        writer.name("STAMP_BARCODE")
        nullableStringAdapter.toJson(writer, value_.barcode)
        writer.name("DEC_YEAR")
        nullableStringAdapter.toJson(writer, value_.declarationYear)
        writer.name("BARCODE")
        nullableStringAdapter.toJson(writer, value_.pendingBarcode)
        writer.name("TRANSACTION_NUMBER")
        nullableStringAdapter.toJson(writer, value_.pendingInvoice)
        writer.name("BANK_NAME_KH")
        nullableStringAdapter.toJson(writer, value_.pendingBank)
        writer.endObject()
    }
}
