/*
 * Converts StampListBankAccountRequest.Data to and from a JSON object with USR_ID, COM_ID and
 * COM_INFO_ID strings and an integer BANK_ID. Reading fills one nullable local per key and builds
 * Data only after the object ends. All four keys are therefore required, and a null value is
 * rejected. Writing emits all four keys in order.
 */
package kh.gdt.gov.epayments.data.model.stamp

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class StampListBankAccountRequest_DataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<StampListBankAccountRequest.Data>() {
    /**
     * Indices 0 to 3 here are the branch numbers in fromJson; for example COM_INFO_ID is 2.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "USR_ID",
        "COM_ID",
        "COM_INFO_ID",
        "BANK_ID"
    )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java,
                emptySet(), "userId")

    /**
     * Looked up by the primitive int class, so BANK_ID must be a value JsonReader can read as an
     * int, and a fraction or an out-of-range number fails.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType!!,
                emptySet(), "bankId")

    /**
     * Capacity 54 is the 21-character prefix plus the 32-character class name plus the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(54) {
        append("GeneratedJsonAdapter(").append("StampListBankAccountRequest.Data").append(')')
    }

    @Suppress("DuplicatedCode", "unused")
    override fun fromJson(reader: JsonReader): StampListBankAccountRequest.Data {
        // Kept nullable so an absent key can be detected after the loop; bankId is boxed for the
        // same reason.
        var userId: String? = null
        var comId: String? = null
        var comInfoId: String? = null
        var bankId: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> userId = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("userId", "USR_ID", reader)
                1 -> comId = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("comId", "COM_ID", reader)
                2 -> comInfoId = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("comInfoId", "COM_INFO_ID",
                            reader)
                3 -> bankId = intAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("bankId", "BANK_ID", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys are checked in argument order, so if both USR_ID and BANK_ID are absent the
        // error names userId.
        return StampListBankAccountRequest.Data(
            userId = userId ?:
                throw Util.missingProperty("userId", "USR_ID", reader),
            comId = comId ?:
                throw Util.missingProperty("comId", "COM_ID", reader),
            comInfoId = comInfoId ?:
                throw Util.missingProperty("comInfoId", "COM_INFO_ID", reader),
            bankId = bankId ?:
                throw Util.missingProperty("bankId", "BANK_ID", reader)
        )
    }

    @Suppress("DuplicatedCode")
    override fun toJson(writer: JsonWriter, value_: StampListBankAccountRequest.Data?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("USR_ID")
        stringAdapter.toJson(writer, value_.userId)
        writer.name("COM_ID")
        stringAdapter.toJson(writer, value_.comId)
        writer.name("COM_INFO_ID")
        stringAdapter.toJson(writer, value_.comInfoId)
        writer.name("BANK_ID")
        intAdapter.toJson(writer, value_.bankId)
        writer.endObject()
    }
}
