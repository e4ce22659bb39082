/*
 * Converts one bank account JSON object to BankAccount and back. fromJson starts every field at
 * null and reads the keys once, in any order. Each key is dispatched by its index in options to a
 * shared nullable String or Int adapter. Unknown keys are skipped and missing ones stay null. Once
 * the object is closed, all nine values go to the constructor in a single call. toJson writes the
 * nine keys in the same fixed order, so key order is normalised on a round trip while the values
 * are kept.
 */
package kh.gdt.gov.epayments.data.model.stamp

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class StampListBankAccountResponse_BankAccountJsonAdapter(
    moshi: Moshi
) : JsonAdapter<StampListBankAccountResponse.BankAccount>() {

    /**
     * Positions 0 to 8 must match the when branches below. For example, GDT_ID sits at index 2 and
     * so reaches gdtId through the Int adapter.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "TAXBRANCH_ID",
        "TAXBRANCH_NAME_KH",
        "GDT_ID",
        "ACC_NO",
        "ACC_NAME",
        "ACCOUNT_TYPE",
        "TAX_AMOUNT",
        "TAX_INTEREST_AMOUNT",
        "TAX_ADDON_AMOUNT"
    )

    /**
     * One String adapter serves all seven string fields, including the three amounts, so they are
     * read as text with no numeric check.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "taxBranchId")

    /**
     * javaObjectType asks for the boxed Integer, so a JSON null decodes to null rather than
     * failing as a primitive int would. The same adapter also reads accountType. A non-integral
     * number such as 2.5 makes the read throw.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "gdtId")

    override fun toString(): String = buildString(62) {
        append("GeneratedJsonAdapter(").append("StampListBankAccountResponse.BankAccount").append(')')
    }

    override fun fromJson(reader: JsonReader): StampListBankAccountResponse.BankAccount {
        reader.beginObject()
        var taxBranchId: String? = null
        var taxbranchName: String? = null
        var gdtId: Int? = null
        var accountNumber: String? = null
        var accountName: String? = null
        var accountType: Int? = null
        var amount: String? = null
        var interestAmount: String? = null
        var addonAmount: String? = null

        // If a key appears more than once, each occurrence is read and overwrites the earlier one,
        // so the last value wins.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> taxBranchId = this.nullableStringAdapter.fromJson(reader)
                1 -> taxbranchName = this.nullableStringAdapter.fromJson(reader)
                2 -> gdtId = this.nullableIntAdapter.fromJson(reader)
                3 -> accountNumber = this.nullableStringAdapter.fromJson(reader)
                4 -> accountName = this.nullableStringAdapter.fromJson(reader)
                5 -> accountType = this.nullableIntAdapter.fromJson(reader)
                6 -> amount = this.nullableStringAdapter.fromJson(reader)
                7 -> interestAmount = this.nullableStringAdapter.fromJson(reader)
                8 -> addonAmount = this.nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unrecognised names are consumed together with their values, so any extra
                    // server fields are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // No field is required, so an empty object {} gives a BankAccount with all nine properties
        // null.
        return StampListBankAccountResponse.BankAccount(
            taxBranchId = taxBranchId,
            taxbranchName = taxbranchName,
            gdtId = gdtId,
            accountNumber = accountNumber,
            accountName = accountName,
            accountType = accountType,
            amount = amount,
            interestAmount = interestAmount,
            addonAmount = addonAmount
        )
    }

    override fun toJson(writer: JsonWriter, value_: StampListBankAccountResponse.BankAccount?) {
        if (value_ == null) {
            // A null value is rejected here instead of being written as JSON null. Callers that
            // need null output must wrap the adapter with nullSafe.
            throw java.lang.NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        // The keys are written in the same order as options, whatever order the input used.
        writer.name("TAXBRANCH_ID")
        this.nullableStringAdapter.toJson(writer, value_.taxBranchId)
        writer.name("TAXBRANCH_NAME_KH")
        this.nullableStringAdapter.toJson(writer, value_.taxbranchName)
        writer.name("GDT_ID")
        this.nullableIntAdapter.toJson(writer, value_.gdtId)
        writer.name("ACC_NO")
        this.nullableStringAdapter.toJson(writer, value_.accountNumber)
        writer.name("ACC_NAME")
        this.nullableStringAdapter.toJson(writer, value_.accountName)
        writer.name("ACCOUNT_TYPE")
        this.nullableIntAdapter.toJson(writer, value_.accountType)
        writer.name("TAX_AMOUNT")
        this.nullableStringAdapter.toJson(writer, value_.amount)
        writer.name("TAX_INTEREST_AMOUNT")
        this.nullableStringAdapter.toJson(writer, value_.interestAmount)
        writer.name("TAX_ADDON_AMOUNT")
        this.nullableStringAdapter.toJson(writer, value_.addonAmount)
        writer.endObject()
    }
}
