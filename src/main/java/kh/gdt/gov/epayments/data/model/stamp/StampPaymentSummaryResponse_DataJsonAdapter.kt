/*
 * Converts the Data part of the payment summary, reading five amount fields as nullable strings
 * and a DECLARATIONS array into a list of Declaration objects. Most amount keys map to differently
 * named properties, for example TOTAL_AMOUNT_TO_PAID to amountToBePaid and TAX_AMOUNT to amount.
 * All six values start as null and are passed straight into the Data constructor, so any key
 * missing from the JSON yields null for that property. Each array element is converted by the
 * adapter Moshi supplies for Declaration.
 */
package kh.gdt.gov.epayments.data.model.stamp

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class StampPaymentSummaryResponse_DataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<StampPaymentSummaryResponse.Data>() {

    /**
     * The when branches in fromJson depend on this order, with indices 0 to 5 running from
     * DECLARATION_AMOUNT to DECLARATIONS.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("DECLARATION_AMOUNT",
                "TOTAL_AMOUNT_TO_PAID", "TAX_AMOUNT", "TAX_INTEREST_AMOUNT",
                "TAX_ADDON_AMOUNT", "DECLARATIONS")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "declarationAmount")

    /**
     * newParameterizedType builds the type List<Declaration>, so Moshi returns a list adapter that
     * applies the Declaration adapter to each array item.
     */
    private val nullableListOfDeclarationAdapter: JsonAdapter<List<StampPaymentSummaryResponse.Data.Declaration>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, StampPaymentSummaryResponse.Data.Declaration::class.java), emptySet(),
            "declarations")

    override fun toString(): String {
        // 54 is the exact length: a 21-character prefix, the 32-character type name and one
        // parenthesis.
        return buildString(54) {
            append("GeneratedJsonAdapter(")
            append("StampPaymentSummaryResponse.Data")
            append(')')
        }
    }

    override
        fun fromJson(reader: JsonReader): StampPaymentSummaryResponse.Data {
            reader.beginObject()
            var declarationAmount: String? = null
            var amountToBePaid: String? = null
            var amount: String? = null
            var interestAmount: String? = null
            var addonAmount: String? = null
            var declarations: List<StampPaymentSummaryResponse.Data.Declaration>? = null
            while (reader.hasNext()) {
                when (reader.selectName(options)) {
                    0 -> declarationAmount = nullableStringAdapter.fromJson(reader)
                    1 -> amountToBePaid = nullableStringAdapter.fromJson(reader)
                    2 -> amount = nullableStringAdapter.fromJson(reader)
                    3 -> interestAmount = nullableStringAdapter.fromJson(reader)
                    4 -> addonAmount = nullableStringAdapter.fromJson(reader)
                    5 -> declarations = nullableListOfDeclarationAdapter.fromJson(reader)
                    -1 -> {
                        // Unknown name, skip it.
                        reader.skipName()
                        reader.skipValue()
                    }
                }
            }
            reader.endObject()
            // Unlike the outer response, every field here goes through the constructor, so there
            // is no presence tracking and an absent key and a JSON null both end up as null.
            return StampPaymentSummaryResponse.Data(
                declarationAmount = declarationAmount,
                amountToBePaid = amountToBePaid,
                amount = amount,
                interestAmount = interestAmount,
                addonAmount = addonAmount,
                declarations = declarations
            )
        }

    override fun toJson(writer: JsonWriter, value_: StampPaymentSummaryResponse.Data?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in this fixed order whatever the input order was; a null amount or list
        // is written as a JSON null or left out, depending on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("DECLARATION_AMOUNT")
        nullableStringAdapter.toJson(writer, value_.declarationAmount)
        writer.name("TOTAL_AMOUNT_TO_PAID")
        nullableStringAdapter.toJson(writer, value_.amountToBePaid)
        writer.name("TAX_AMOUNT")
        nullableStringAdapter.toJson(writer, value_.amount)
        writer.name("TAX_INTEREST_AMOUNT")
        nullableStringAdapter.toJson(writer, value_.interestAmount)
        writer.name("TAX_ADDON_AMOUNT")
        nullableStringAdapter.toJson(writer, value_.addonAmount)
        writer.name("DECLARATIONS")
        nullableListOfDeclarationAdapter.toJson(writer, value_.declarations)
        writer.endObject()
    }
}
