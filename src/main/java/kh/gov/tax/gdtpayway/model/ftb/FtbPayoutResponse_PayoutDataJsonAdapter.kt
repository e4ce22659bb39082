/*
 * Converts FtbPayoutResponse.PayoutData to and from a JSON object whose keys poAccount, poAmount
 * and poStatus hold its account, amount and status. fromJson matches each key by its index in
 * options and reads the value with a shared nullable string adapter. toJson writes the same three
 * keys in that order.
 */
package kh.gov.tax.gdtpayway.model.ftb

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class FtbPayoutResponse_PayoutDataJsonAdapter(moshi: Moshi) :
    JsonAdapter<FtbPayoutResponse.PayoutData>() {

    /**
     * The index order here must match the when branches in fromJson: 0 is account, 1 is amount and
     * 2 is status.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "poAccount",
        "poAmount",
        "poStatus"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "account"
    )

    override fun toString(): String {
        return StringBuilder(50)
            .append("GeneratedJsonAdapter(").append("FtbPayoutResponse.PayoutData")
            .append(')')
            .toString()
    }

    override fun fromJson(reader: JsonReader): FtbPayoutResponse.PayoutData {
        reader.beginObject()
        // Keys absent from the input leave these null, so an empty object {} yields PayoutData
        // with all three fields null.
        var account: String? = null
        var amount: String? = null
        var status: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> account = nullableStringAdapter.fromJson(reader)
                1 -> amount = nullableStringAdapter.fromJson(reader)
                2 -> status = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue also discards a nested object or array under the unknown key, so
                    // parsing resumes at the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return FtbPayoutResponse.PayoutData(
            account = account,
            amount = amount,
            status = status
        )
    }

    override fun toJson(writer: JsonWriter, value: FtbPayoutResponse.PayoutData?) {
        // Only a null PayoutData is rejected here; its null fields still go through the nullable
        // string adapter.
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
