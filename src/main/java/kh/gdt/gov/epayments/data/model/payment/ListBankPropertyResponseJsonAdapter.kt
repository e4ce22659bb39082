/*
 * Converts ListBankPropertyResponse to and from JSON with Moshi, mapping DATA to the bank list and
 * CODE and MESSAGE to the inherited result fields. Every value may be null, and unknown keys are
 * skipped. fromJson passes the list to the constructor and then sets resultCode and resultMessage
 * only when their keys appeared. An absent key therefore keeps the base class value, while an
 * explicit null overwrites it.
 */
package kh.gdt.gov.epayments.data.model.payment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ListBankPropertyResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ListBankPropertyResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of("DATA", "CODE",
        "MESSAGE")

    /**
     * Built from a parameterized List<Bank> type, so Moshi resolves an element adapter for Bank
     * and reads the whole array.
     */
    private val nullableListOfBankAdapter: JsonAdapter<List<Bank>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, Bank::class.java),
        emptySet(),
        "banks"
    )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "resultCode")

    override fun toString(): String {
        return "GeneratedJsonAdapter(ListBankPropertyResponse)"
    }

    override fun fromJson(reader: JsonReader): ListBankPropertyResponse {
        reader.beginObject()
        var banks: List<Bank>? = null
        var resultCode: String? = null
        var resultMessage: String? = null

        // These flags tell a missing key from a present null: both leave the local null, but only
        // a present key sets the flag.
        var isInitialized_resultCode = false
        var isInitialized_resultMessage = false

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> banks = nullableListOfBankAdapter.fromJson(reader)
                1 -> {
                    resultCode = nullableStringAdapter.fromJson(reader)
                    isInitialized_resultCode = true
                }
                2 -> {
                    resultMessage = nullableStringAdapter.fromJson(reader)
                    isInitialized_resultMessage = true
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ListBankPropertyResponse(banks).apply {
            // Example: {"CODE": null} sets resultCode to null, while a body without CODE leaves
            // the constructed value untouched.
            if (isInitialized_resultCode) {
                this.resultCode = resultCode
            }
            if (isInitialized_resultMessage) {
                this.resultMessage = resultMessage
            }
        }
    }

    /**
     * Writes DATA, CODE and MESSAGE in that order, through the same adapters used for reading.
     */
    override fun toJson(writer: JsonWriter, value_: ListBankPropertyResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("DATA")
        nullableListOfBankAdapter.toJson(writer, value_.banks)
        writer.name("CODE")
        nullableStringAdapter.toJson(writer, value_.resultCode)
        writer.name("MESSAGE")
        nullableStringAdapter.toJson(writer, value_.resultMessage)
        writer.endObject()
    }
}
