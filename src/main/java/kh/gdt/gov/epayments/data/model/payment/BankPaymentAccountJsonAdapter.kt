/*
 * Converts BankPaymentAccount to and from JSON, reading the three bank fields as the Bank adapter
 * does and the ACCOUNTS array through a list adapter. fromJson accumulates values in locals while
 * scanning keys in any order, then constructs the object once the closing brace is consumed.
 * toJson always writes four keys, with null for absent values. Every field adapter is resolved
 * from Moshi once, in the constructor, and reused for all calls.
 */
package kh.gdt.gov.epayments.data.model.payment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class BankPaymentAccountJsonAdapter(moshi: Moshi) : JsonAdapter<BankPaymentAccount>() {
    private val options: JsonReader.Options = JsonReader.Options.of("BANK_ID", "BANK_NAME_KH",
            "BANK_NAME_EN", "ACCOUNTS")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
            emptySet(), "bankId")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
            emptySet(), "bankNameKh")

    /**
     * Builds the type List<BankAccount> by hand so that Moshi returns a collection adapter. Each
     * array element is then read and written by the adapter Moshi resolves for BankAccount, and a
     * JSON null yields a null list rather than an empty one.
     */
    private val nullableListOfBankAccountAdapter: JsonAdapter<List<BankAccount>?> = moshi.adapter<List<BankAccount>?>(Util.ParameterizedTypeImpl(null, List::class.java, BankAccount::class.java),
            emptySet(), "bankAccounts")

    override fun toString(): String {
        val result = StringBuilder(40)
        result.append("GeneratedJsonAdapter(").append("BankPaymentAccount").append(')')
        return result.toString()
    }

    override fun fromJson(reader: JsonReader): BankPaymentAccount? {
        var bankId: Int? = null
        var bankNameKh: String? = null
        var bankNameEn: String? = null
        var bankAccounts: List<BankAccount>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> bankId = nullableIntAdapter.fromJson(reader)
                1 -> bankNameKh = nullableStringAdapter.fromJson(reader)
                2 -> bankNameEn = nullableStringAdapter.fromJson(reader)
                // The whole nested array is consumed here, so the loop resumes at the next key of
                // the outer object.
                3 -> bankAccounts = nullableListOfBankAccountAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return BankPaymentAccount(
                bankId = bankId,
                bankNameKh = bankNameKh,
                bankNameEn = bankNameEn,
                bankAccounts = bankAccounts
        )
    }

    override fun toJson(writer: JsonWriter, value_: BankPaymentAccount?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("BANK_ID")
        nullableIntAdapter.toJson(writer, value_.bankId)
        writer.name("BANK_NAME_KH")
        nullableStringAdapter.toJson(writer, value_.bankNameKh)
        writer.name("BANK_NAME_EN")
        nullableStringAdapter.toJson(writer, value_.bankNameEn)
        writer.name("ACCOUNTS")
        nullableListOfBankAccountAdapter.toJson(writer, value_.bankAccounts)
        writer.endObject()
    }
}
