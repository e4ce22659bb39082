/*
 * Converts BankAccount to and from a JSON object whose keys are ACCOUNT_NUMBER and ACCOUNT_TYPE.
 * Reading walks the object key by key, matches each name against a fixed options table, and hands
 * the value to a nullable string or integer adapter. Both adapters are obtained from Moshi once,
 * at construction. Writing emits both keys in that order, null values included.
 */
package kh.gdt.gov.epayments.data.model.payment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class BankAccountJsonAdapter(moshi: Moshi) : JsonAdapter<BankAccount>() {
    /**
     * Indices here must match the when branches in fromJson: 0 is ACCOUNT_NUMBER and 1 is
     * ACCOUNT_TYPE.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("ACCOUNT_NUMBER",
            "ACCOUNT_TYPE")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
            emptySet(), "accountNumber")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
            emptySet(), "accountType")

    override fun toString(): String {
        val result = StringBuilder(33)
        result.append("GeneratedJsonAdapter(").append("BankAccount").append(')')
        return result.toString()
    }

    /**
     * An absent key leaves its field null, a repeated key keeps its last value, and an unknown key
     * is discarded together with its value.
     */
    override fun fromJson(reader: JsonReader): BankAccount? {
        var accountNumber: String? = null
        var accountType: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> accountNumber = nullableStringAdapter.fromJson(reader)
                1 -> accountType = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return BankAccount(
                accountNumber = accountNumber,
                accountType = accountType
        )
    }

    override fun toJson(writer: JsonWriter, value_: BankAccount?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ACCOUNT_NUMBER")
        nullableStringAdapter.toJson(writer, value_.accountNumber)
        writer.name("ACCOUNT_TYPE")
        nullableIntAdapter.toJson(writer, value_.accountType)
        writer.endObject()
    }
}
