/*
 * Converts one StampListBankResponse.Bank to and from JSON with Moshi. All three keys are required
 * and non-null. Each value is parsed into a nullable local. A JSON null fails at once with an
 * unexpected-null error, and a key that never arrives fails after the object closes with a
 * missing-property error. Both name fields share one string adapter.
 */
package kh.gdt.gov.epayments.data.model.stamp

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class StampListBankResponse_BankJsonAdapter(
    moshi: Moshi
) : JsonAdapter<StampListBankResponse.Bank>() {

    private val options = JsonReader.Options.of("BANK_ID",
        "BANK_NAME_EN",
        "BANK_NAME_KH")

    /**
     * Int is requested as the primitive class, which gives Moshi's built-in int adapter; the last
     * argument only names the field in lookup errors.
     */
    private val intAdapter = moshi.adapter<Int>(Int::class.javaPrimitiveType!!, emptySet(), "bankId")

    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "bankNameEn")

    override fun toString() = "GeneratedJsonAdapter(StampListBankResponse.Bank)"

    override fun fromJson(reader: JsonReader): StampListBankResponse.Bank {

        // The locals start null so the constructor step can tell which key was never read. For
        // example, {"BANK_ID":3,"BANK_NAME_EN":"A"} leaves bankNameKh null and throws a
        // missing-property error for BANK_NAME_KH.
        var bankId: Int? = null
        var bankNameEn: String? = null
        var bankNameKh: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    bankId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bankId",
                        "BANK_ID", reader)
                }
                1 -> {
                    bankNameEn = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bankNameEn",
                        "BANK_NAME_EN", reader)
                }
                2 -> {
                    bankNameKh = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bankNameKh",
                        "BANK_NAME_KH", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        val result = StampListBankResponse.Bank(
            bankId = bankId ?: throw Util.missingProperty("bankId", "BANK_ID", reader),
            bankNameEn = bankNameEn ?: throw Util.missingProperty("bankNameEn", "BANK_NAME_EN",
                reader),
            bankNameKh = bankNameKh ?: throw Util.missingProperty("bankNameKh", "BANK_NAME_KH",
                reader)
        )

        return result
    }

    /**
     * Writes the keys in a fixed order. A null value is rejected, because only a nullSafe()
     * wrapper handles nulls.
     */
    override fun toJson(writer: JsonWriter, value_: StampListBankResponse.Bank?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("BANK_ID")
        intAdapter.toJson(writer, value_.bankId)
        writer.name("BANK_NAME_EN")
        stringAdapter.toJson(writer, value_.bankNameEn)
        writer.name("BANK_NAME_KH")
        stringAdapter.toJson(writer, value_.bankNameKh)
        writer.endObject()
    }
}
