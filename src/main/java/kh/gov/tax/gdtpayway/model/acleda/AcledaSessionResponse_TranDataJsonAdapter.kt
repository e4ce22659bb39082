/*
 * Reads and writes the transaction data nested under "xTran" in an ACLEDA result, as
 * AcledaSessionResponse.TranData with a nullable amount and token. Parsing loops over the object's
 * keys, dispatches by index into the options table, and skips unknown keys together with their
 * values. Writing emits both keys in the same order.
 */
package kh.gov.tax.gdtpayway.model.acleda

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AcledaSessionResponse_TranDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AcledaSessionResponse.TranData>() {
    /**
     * The wire key is "paymentTokenid" with a lowercase d, while the property is paymentTokenId;
     * index 0 is the amount and index 1 the token.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "purchaseAmount", "paymentTokenid"
    )
    private val nullableDoubleAdapter: JsonAdapter<Double?> =
        moshi.adapter<Double?>(
            Double::class.javaObjectType,
            Util.NO_ANNOTATIONS,
            "purchaseAmount"
        )
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(
        String::class.java, Util.NO_ANNOTATIONS, "paymentTokenId"
    )

    override fun toString(): String = buildString(52) {
        append("GeneratedJsonAdapter(").append("AcledaSessionResponse.TranData").append(')')
    }

    override fun fromJson(reader: JsonReader): AcledaSessionResponse.TranData {
        var purchaseAmount: Double? = null
        var paymentTokenId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON number such as 12.5 becomes the Double amount, and a JSON null leaves
                // purchaseAmount null.
                0 -> purchaseAmount = nullableDoubleAdapter.fromJson(reader)
                1 -> paymentTokenId = nullableStringAdapter.fromJson(reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return AcledaSessionResponse.TranData(purchaseAmount = purchaseAmount, paymentTokenId = paymentTokenId)
    }

    /**
     * Passing null throws, so callers that need nullable output must wrap this adapter with
     * nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: AcledaSessionResponse.TranData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()

        writer.name("purchaseAmount")
        nullableDoubleAdapter.toJson(writer, value.purchaseAmount)
        writer.name("paymentTokenid")
        nullableStringAdapter.toJson(writer, value.paymentTokenId)
        writer.endObject()
    }
}
