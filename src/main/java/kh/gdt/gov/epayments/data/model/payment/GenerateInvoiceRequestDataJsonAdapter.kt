/*
 * Converts GenerateInvoiceRequestData to and from JSON by matching its six upper-case keys. The
 * sub-adapters are fetched once from the Moshi instance at construction and reused for every read
 * and write. fromJson collects each key into a nullable local and builds the object only after the
 * whole JSON object is consumed, so key order in the input does not matter. toJson always writes
 * all six keys in one fixed order.
 */
package kh.gdt.gov.epayments.data.model.payment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

class GenerateInvoiceRequestDataJsonAdapter(moshi: Moshi) : JsonAdapter<GenerateInvoiceRequestData>() {
    /**
     * The order of these entries fixes the indexes that selectName returns in fromJson, so 0 is
     * USR_ID and 5 is IS_QUICK_PAY. Reordering them means renumbering the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "USR_ID",
        "BANK_ID",
        "PROPERTY_ID",
        "TAX_ARREARS",
        "TAX_PAYMENT_TYPE",
        "IS_QUICK_PAY"
    )

    /**
     * One adapter is shared by userId, propertyId and taxPaymentType.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "userId"
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java,
        emptySet(), "bankId"
    )

    /**
     * The list type is built as a parameterized MutableList of TaxArrear because Kotlin's List and
     * MutableList map to the same Java interface at runtime.
     */
    private val listOfTaxArrearAdapter: JsonAdapter<List<TaxArrear>> = moshi.adapter(
        Types.newParameterizedType(
            MutableList::class.java, TaxArrear::class.java
        ), emptySet(), "taxArrears"
    )

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java,
        emptySet(), "isQuickPay"
    )

    override fun toString(): String = "GeneratedJsonAdapter(GenerateInvoiceRequestData)"

    override fun fromJson(reader: JsonReader): GenerateInvoiceRequestData {
        var userId: String? = null
        var bankId: Int? = null
        var propertyId: String? = null
        var taxArrears: List<TaxArrear>? = null
        var taxPaymentType: String? = null
        var isQuickPay: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for any key throws instead of being stored, because every
                    // property of the data class is non-null.
                    userId = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "userId", "USR_ID", reader
                    )
                }
                1 -> {
                    bankId = intAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "bankId", "BANK_ID", reader
                    )
                }
                2 -> {
                    propertyId = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "propertyId", "PROPERTY_ID", reader
                    )
                }
                3 -> {
                    taxArrears = listOfTaxArrearAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "taxArrears", "TAX_ARREARS", reader
                    )
                }
                4 -> {
                    taxPaymentType = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "taxPaymentType", "TAX_PAYMENT_TYPE", reader
                    )
                }
                5 -> {
                    isQuickPay = booleanAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "isQuickPay", "IS_QUICK_PAY", reader
                    )
                }
                -1 -> {
                    // An unknown key is skipped together with its value, so the reader stays
                    // aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves its local null, and that throws missingProperty here.
        // For example, input without IS_QUICK_PAY fails even if the other five keys are valid.
        return GenerateInvoiceRequestData(
            userId = userId ?: throw missingProperty(
                "userId", "USR_ID", reader
            ), bankId = bankId ?: throw missingProperty(
                "bankId", "BANK_ID", reader
            ), propertyId = propertyId ?: throw missingProperty(
                "propertyId", "PROPERTY_ID", reader
            ), taxArrears = taxArrears ?: throw missingProperty(
                "taxArrears", "TAX_ARREARS", reader
            ), taxPaymentType = taxPaymentType ?: throw missingProperty(
                "taxPaymentType", "TAX_PAYMENT_TYPE", reader
            ), isQuickPay = isQuickPay ?: throw missingProperty(
                "isQuickPay", "IS_QUICK_PAY", reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value: GenerateInvoiceRequestData?) {
        // A null top-level value is refused. Callers that need to write null must wrap this
        // adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("USR_ID")
        stringAdapter.toJson(writer, value.userId)
        writer.name("BANK_ID")
        intAdapter.toJson(writer, value.bankId)
        writer.name("PROPERTY_ID")
        stringAdapter.toJson(writer, value.propertyId)
        writer.name("TAX_ARREARS")
        listOfTaxArrearAdapter.toJson(writer, value.taxArrears)
        writer.name("TAX_PAYMENT_TYPE")
        stringAdapter.toJson(writer, value.taxPaymentType)
        writer.name("IS_QUICK_PAY")
        booleanAdapter.toJson(writer, value.isQuickPay)
        writer.endObject()
    }
}
