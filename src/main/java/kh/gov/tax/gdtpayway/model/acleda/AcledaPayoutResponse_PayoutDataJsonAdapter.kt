/*
 * Converts AcledaPayoutResponse.PayoutData to and from a JSON object whose keys poAccount,
 * poAmount and poStatus each hold a nullable string. Reading matches each key against a prebuilt
 * options table and sends it to one local variable, skipping keys it does not know. Writing emits
 * all three keys in one fixed order.
 */
package kh.gov.tax.gdtpayway.model.acleda

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AcledaPayoutResponse_PayoutDataJsonAdapter(moshi: Moshi) :
    JsonAdapter<AcledaPayoutResponse.PayoutData>() {
    /**
     * The position of each name is the index selectName returns, so 0, 1 and 2 must stay aligned
     * with the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "poAccount",
        "poAmount",
        "poStatus"
    )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "account")

    override fun toString(): String = buildString(53) {
        append("GeneratedJsonAdapter(").append("AcledaPayoutResponse.PayoutData").append(')')
    }

    override fun fromJson(reader: JsonReader): AcledaPayoutResponse.PayoutData {
        var account: String? = null
        var amount: String? = null
        var status: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> account = nullableStringAdapter.fromJson(reader)
                1 -> amount = nullableStringAdapter.fromJson(reader)
                2 -> status = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Index -1 marks an unrecognised key, and both its name and its value are
                    // consumed so the loop can advance.
                    reader.skipName()
                    reader.skipValue()
                    continue
                }
            }
        }
        reader.endObject()
        // An absent key leaves its field null, so {} yields PayoutData(null, null, null) rather
        // than an error.
        return AcledaPayoutResponse.PayoutData(account, amount, status)
    }

    override fun toJson(writer: JsonWriter, value: AcledaPayoutResponse.PayoutData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("poAccount")
        nullableStringAdapter.toJson(writer, value.account)
        writer.name("poAmount")
        nullableStringAdapter.toJson(writer, value.amount)
        writer.name("poStatus")
        nullableStringAdapter.toJson(writer, value.status)
        writer.endObject()
    }
}
