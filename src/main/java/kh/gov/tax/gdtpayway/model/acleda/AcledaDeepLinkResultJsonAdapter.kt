/*
 * Reads and writes AcledaDeepLinkResult as a JSON object with five optional string keys, and one
 * nullable string adapter serves all of them. fromJson collects values into locals by matched key
 * index and ignores unknown keys. It then passes all five to the constructor, so a missing key and
 * an explicit null both end up as null. toJson names every key in a fixed order. isSuccess is
 * never read or written here; the class derives it on construction.
 */
package kh.gov.tax.gdtpayway.model.acleda

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class AcledaDeepLinkResultJsonAdapter(moshi: Moshi) :
        JsonAdapter<AcledaDeepLinkResult>() {
    /**
     * selectName returns the position in this list, and the when branches below depend on that
     * order. The key "bankRefId" fills bankRef, "msgCode" fills code and "msgDesc" fills message.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("bank", "bankRefId", "msgCode", "msgDesc",
                    "transactionId")

    /**
     * "bank" is only the field name Moshi uses when it reports errors. The same adapter is reused
     * for all five properties.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "bank")

    override fun toString(): String {
        return "GeneratedJsonAdapter(AcledaDeepLinkResult)"
    }

    override fun fromJson(reader: JsonReader): AcledaDeepLinkResult {
        reader.beginObject()
        var bank: String? = null
        var bankRef: String? = null
        var code: String? = null
        var message: String? = null
        var transactionId: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // -1 means the key matched none of the options. Skipping both the name and the
                    // value keeps the loop on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    bank = nullableStringAdapter.fromJson(reader)
                }
                1 -> {
                    bankRef = nullableStringAdapter.fromJson(reader)
                }
                2 -> {
                    code = nullableStringAdapter.fromJson(reader)
                }
                3 -> {
                    message = nullableStringAdapter.fromJson(reader)
                }
                4 -> {
                    transactionId = nullableStringAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()
        // No required-field check happens here, because every constructor parameter is nullable.
        return AcledaDeepLinkResult(
            bank = bank,
            bankRef = bankRef,
            code = code,
            message = message,
            transactionId = transactionId
        )
    }

    override fun toJson(writer: JsonWriter, value_: AcledaDeepLinkResult?) {
        // A null value cannot be written directly, so callers that need null must go through
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("bank")
        nullableStringAdapter.toJson(writer, value_.bank)
        writer.name("bankRefId")
        nullableStringAdapter.toJson(writer, value_.bankRef)
        writer.name("msgCode")
        nullableStringAdapter.toJson(writer, value_.code)
        writer.name("msgDesc")
        nullableStringAdapter.toJson(writer, value_.message)
        writer.name("transactionId")
        nullableStringAdapter.toJson(writer, value_.transactionId)
        writer.endObject()
    }
}
