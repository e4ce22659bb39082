/*
 * Converts PaymentHistory to and from JSON with Moshi. fromJson walks the object once and matches
 * each key against options. It sends TAXPAYMENT_YEAR through an Int adapter and the other eight
 * keys through one String adapter. Every field accepts null, and an absent key leaves its local
 * null. The record is built once at the end from all nine locals, and toJson writes the same keys
 * back in the same order.
 */
package kh.gdt.gov.epayments.data.model.payment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PaymentHistoryJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PaymentHistory>() {

    /**
     * Positions here are the case numbers in fromJson, so 0 is TAXPAYMENT_YEAR and 8 is
     * TOTAL_TAX_AMOUNT. Reordering one list without the other would put values into the wrong
     * fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("TAXPAYMENT_YEAR", "TAX_PAYMENT_TYPE",
        "TAX_AMOUNT", "TAX_ADDITIONAL", "TAX_INTEREST", "TRANSACTION_DATE", "TAX_INVOICE_NUMBER",
        "CARD_AMOUNT", "TOTAL_TAX_AMOUNT")

    /**
     * javaObjectType asks Moshi for the boxed Integer adapter, so a JSON null yields null rather
     * than failing as a primitive int would.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "year")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "propertyType")

    override fun toString(): String {
        return "GeneratedJsonAdapter(PaymentHistory)"
    }

    override fun fromJson(reader: JsonReader): PaymentHistory {
        reader.beginObject()
        var year: Int? = null
        var propertyType: String? = null
        var amount: String? = null
        var taxAddition: String? = null
        var taxInterest: String? = null
        var paidDate: String? = null
        var invoiceNumber: String? = null
        var cardAmount: String? = null
        var total: String? = null

        // A key repeated in the input is read again each time it appears, so the last occurrence
        // wins.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Only the year is read as a number; amounts, dates and the invoice number are
                // stored as strings.
                0 -> year = nullableIntAdapter.fromJson(reader)
                1 -> propertyType = nullableStringAdapter.fromJson(reader)
                2 -> amount = nullableStringAdapter.fromJson(reader)
                3 -> taxAddition = nullableStringAdapter.fromJson(reader)
                4 -> taxInterest = nullableStringAdapter.fromJson(reader)
                5 -> paidDate = nullableStringAdapter.fromJson(reader)
                6 -> invoiceNumber = nullableStringAdapter.fromJson(reader)
                7 -> cardAmount = nullableStringAdapter.fromJson(reader)
                8 -> total = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PaymentHistory(
            year = year,
            propertyType = propertyType,
            amount = amount,
            taxAddition = taxAddition,
            taxInterest = taxInterest,
            paidDate = paidDate,
            invoiceNumber = invoiceNumber,
            cardAmount = cardAmount,
            total = total,
        )
    }

    /**
     * Serialises the record field by field in options order, so reading the output back with
     * fromJson restores every field.
     */
    override fun toJson(writer: JsonWriter, value_: PaymentHistory?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("TAXPAYMENT_YEAR")
        nullableIntAdapter.toJson(writer, value_.year)
        writer.name("TAX_PAYMENT_TYPE")
        nullableStringAdapter.toJson(writer, value_.propertyType)
        writer.name("TAX_AMOUNT")
        nullableStringAdapter.toJson(writer, value_.amount)
        writer.name("TAX_ADDITIONAL")
        nullableStringAdapter.toJson(writer, value_.taxAddition)
        writer.name("TAX_INTEREST")
        nullableStringAdapter.toJson(writer, value_.taxInterest)
        writer.name("TRANSACTION_DATE")
        nullableStringAdapter.toJson(writer, value_.paidDate)
        writer.name("TAX_INVOICE_NUMBER")
        nullableStringAdapter.toJson(writer, value_.invoiceNumber)
        writer.name("CARD_AMOUNT")
        nullableStringAdapter.toJson(writer, value_.cardAmount)
        writer.name("TOTAL_TAX_AMOUNT")
        nullableStringAdapter.toJson(writer, value_.total)
        writer.endObject()
    }
}
