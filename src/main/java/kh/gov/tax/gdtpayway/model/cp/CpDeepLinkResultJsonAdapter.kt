/*
 * Converts the deep-link callback JSON to CpDeepLinkResult and back. All five keys hold strings,
 * so a single nullable String adapter obtained from Moshi serves every field. fromJson collects
 * values by options index and leaves absent keys null. It then calls the constructor with wire
 * names mapped to property names (msgCode to code, msgDesc to message, bankRefId to bankRef), and
 * toJson reverses that mapping.
 */
package kh.gov.tax.gdtpayway.model.cp

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CpDeepLinkResultJsonAdapter(
    moshi: Moshi
): JsonAdapter<CpDeepLinkResult>() {
    /**
     * Indices 0 to 4 correspond to the when branches in fromJson, so this order must stay in step
     * with them.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "bank", "bankRefId", "msgCode", "msgDesc", "transactionId",
    )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java, Util.NO_ANNOTATIONS, "bank")

    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("CpDeepLinkResult").append(')')
    }

    override fun fromJson(reader: JsonReader): CpDeepLinkResult {
        var bank: String? = null
        var bankRefId: String? = null
        var msgCode: String? = null
        var msgDesc: String? = null
        var transactionId: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> bank = nullableStringAdapter.fromJson(reader)
                1 -> bankRefId = nullableStringAdapter.fromJson(reader)
                2 -> msgCode = nullableStringAdapter.fromJson(reader)
                3 -> msgDesc = nullableStringAdapter.fromJson(reader)
                4 -> transactionId = nullableStringAdapter.fromJson(reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // isSuccess is computed inside the constructed object from bankRef and code, so it is
        // never read from JSON.
        return CpDeepLinkResult(
            bank = bank,
            bankRef = bankRefId,
            code = msgCode,
            message = msgDesc,
            transactionId = transactionId,
        )
    }

    /**
     * Only the five constructor properties are written, and isSuccess is not serialized. A null
     * value throws instead of writing JSON null.
     */
    override fun toJson(writer: JsonWriter, value: CpDeepLinkResult?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("bank")
        nullableStringAdapter.toJson(writer, value.bank)
        writer.name("bankRefId")
        nullableStringAdapter.toJson(writer, value.bankRef)
        writer.name("msgCode")
        nullableStringAdapter.toJson(writer, value.code)
        writer.name("msgDesc")
        nullableStringAdapter.toJson(writer, value.message)
        writer.name("transactionId")
        nullableStringAdapter.toJson(writer, value.transactionId)
        writer.endObject()
    }
}
