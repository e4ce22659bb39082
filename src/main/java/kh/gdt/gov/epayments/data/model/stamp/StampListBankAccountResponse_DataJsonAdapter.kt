/*
 * Converts the Data part of a stamp bank-account list response between JSON and the Kotlin object,
 * mapping upper-case wire names such as ACC_NO onto the model's properties. fromJson walks the
 * object once and sends each name, by its index in options, to one of three shared value adapters;
 * it builds Data only after the closing brace. toJson writes the same five names back in a fixed
 * order. Every property is nullable, so an absent key and a JSON null both leave null, and no
 * input is rejected for missing values.
 */
package kh.gdt.gov.epayments.data.model.stamp

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class StampListBankAccountResponse_DataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<StampListBankAccountResponse.Data>() {
    /**
     * Position in this list is the contract for the when branches in fromJson: PAYMENT_TYPE_ID is
     * 0 and BANK_ACCOUNTS is 4, so reordering names without renumbering the branches would send
     * values to the wrong properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("PAYMENT_TYPE_ID", "PAYMENT_TYPENAMEKH",
        "PAYMENT_TYPENAMEEN", "ACC_NO", "BANK_ACCOUNTS")

    /**
     * Uses the boxed Integer type so a JSON null reads as null instead of failing.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
        "paymentTypeId")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "paymentTypeNameKh")

    /**
     * Reads a JSON array of BankAccount items, each handled by whatever adapter the Moshi instance
     * supplies for that type.
     */
    private val nullableListOfBankAccountAdapter:
            JsonAdapter<List<StampListBankAccountResponse.BankAccount>?>
            = moshi.adapter(Types.newParameterizedTypeWithOwner(null, List::class.java,
        StampListBankAccountResponse.BankAccount::class.java), emptySet(), "bankAccounts")

    override fun toString(): String = buildString(55) {
        append("GeneratedJsonAdapter(").append("StampListBankAccountResponse.Data").append(')')
    }

    override fun fromJson(reader: JsonReader): StampListBankAccountResponse.Data {
        var paymentTypeId: Int? = null
        var paymentTypeNameKh: String? = null
        var paymentTypeNameEn: String? = null
        var accountNumber: String? = null
        var bankAccounts: List<StampListBankAccountResponse.BankAccount>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> paymentTypeId = nullableIntAdapter.fromJson(reader)
                1 -> paymentTypeNameKh = nullableStringAdapter.fromJson(reader)
                2 -> paymentTypeNameEn = nullableStringAdapter.fromJson(reader)
                3 -> accountNumber = nullableStringAdapter.fromJson(reader)
                4 -> bankAccounts = nullableListOfBankAccountAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the name and its value must be skipped so the reader lands on the next
                    // pair; a repeated known key simply overwrites the earlier value.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return StampListBankAccountResponse.Data(
            paymentTypeId = paymentTypeId,
            paymentTypeNameKh = paymentTypeNameKh,
            paymentTypeNameEn = paymentTypeNameEn,
            accountNumber = accountNumber,
            bankAccounts = bankAccounts
        )
    }

    override fun toJson(writer: JsonWriter, value: StampListBankAccountResponse.Data?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("PAYMENT_TYPE_ID")
        nullableIntAdapter.toJson(writer, value.paymentTypeId)

        writer.name("PAYMENT_TYPENAMEKH")
        nullableStringAdapter.toJson(writer, value.paymentTypeNameKh)

        writer.name("PAYMENT_TYPENAMEEN")
        nullableStringAdapter.toJson(writer, value.paymentTypeNameEn)

        writer.name("ACC_NO")
        nullableStringAdapter.toJson(writer, value.accountNumber)

        writer.name("BANK_ACCOUNTS")
        nullableListOfBankAccountAdapter.toJson(writer, value.bankAccounts)

        writer.endObject()
    }
}
