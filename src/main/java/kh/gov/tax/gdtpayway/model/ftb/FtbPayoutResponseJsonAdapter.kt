/*
 * Converts FtbPayoutResponse to and from JSON with a nullable int adapter, a nullable string
 * adapter and a list adapter obtained from Moshi. Every field is optional: a missing key and a
 * JSON null both leave the property null, and no missing-property errors are raised. Unknown keys
 * are skipped, and toJson writes the three keys in a fixed order.
 */
package kh.gov.tax.gdtpayway.model.ftb

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class FtbPayoutResponseJsonAdapter(moshi: Moshi) : JsonAdapter<FtbPayoutResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of("errorCode", "errorMessage", "xPayout")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "code")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "message")

    /**
     * Moshi resolves the element adapter for PayoutData, so each list entry is parsed by whichever
     * adapter it registers for that type.
     */
    private val nullableListOfPayoutDataAdapter: JsonAdapter<List<FtbPayoutResponse.PayoutData>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, FtbPayoutResponse.PayoutData::class.java),
            emptySet(), "payouts")

    override fun toString(): String = "GeneratedJsonAdapter(" + "FtbPayoutResponse" + ")"

    override fun fromJson(reader: JsonReader): FtbPayoutResponse {
        reader.beginObject()
        var code: Int? = null
        var message: String? = null
        var payouts: List<FtbPayoutResponse.PayoutData>? = null
        while (reader.hasNext()) {
            // The indices follow the options order; -1 means the key is unrecognised and its value
            // is discarded.
            when (reader.selectName(options)) {
                0 -> code = nullableIntAdapter.fromJson(reader)
                1 -> message = nullableStringAdapter.fromJson(reader)
                2 -> payouts = nullableListOfPayoutDataAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The isSuccess and errorData properties are computed in the constructor from the parsed
        // code and message, so they are never read from JSON.
        return FtbPayoutResponse(
                code = code,
                message = message,
                payouts = payouts)
    }

    override fun toJson(writer: JsonWriter, value: FtbPayoutResponse?) {
        // As with the request adapter, a null top-level value must be handled by wrapping with
        // nullSafe.
        value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("errorCode")
        nullableIntAdapter.toJson(writer, value.code)
        writer.name("errorMessage")
        nullableStringAdapter.toJson(writer, value.message)
        writer.name("xPayout")
        // A null payouts list is delegated to the list adapter rather than omitted here.
        nullableListOfPayoutDataAdapter.toJson(writer, value.payouts)
        writer.endObject()
    }
}
