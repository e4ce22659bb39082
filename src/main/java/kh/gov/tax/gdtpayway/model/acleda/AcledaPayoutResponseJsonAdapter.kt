/*
 * Reads and writes AcledaPayoutResponse with Moshi, mapping errorCode, errorMessage and xPayout
 * onto code, message and payouts. Every field uses a nullable adapter, so fromJson never requires
 * a key. A missing or null value stays null and unknown keys are skipped before the primary
 * constructor runs. toJson writes the three names in the same order as options.
 */
package kh.gov.tax.gdtpayway.model.acleda

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class AcledaPayoutResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AcledaPayoutResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("errorCode", "errorMessage",
      "xPayout")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
      emptySet(), "code")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "message")

  /**
   * Built from List<PayoutData> through Types, so each element is handled by Moshi's adapter for
   * PayoutData.
   */
  private val nullableListOfPayoutDataAdapter: JsonAdapter<List<AcledaPayoutResponse.PayoutData>?> =
      moshi.adapter<List<AcledaPayoutResponse.PayoutData>?>(Types.newParameterizedType(List::class.java,
          AcledaPayoutResponse.PayoutData::class.java), emptySet(), "payouts")

  /**
   * Capacity 42 covers the 21-character prefix, the 20-character class name and the closing
   * parenthesis.
   */
  override fun toString(): String {return StringBuilder(42).append("GeneratedJsonAdapter(").append("AcledaPayoutResponse").append(')').toString()}


  override fun fromJson(reader: JsonReader): AcledaPayoutResponse {
    reader.beginObject()
    var code: Int? = null
    var message: String? = null
    var payouts: List<AcledaPayoutResponse.PayoutData>? = null
    while (reader.hasNext()) {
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
    return AcledaPayoutResponse(
        code = code,
        message = message,
        payouts = payouts
    )
  }

  override fun toJson(writer: JsonWriter, value: AcledaPayoutResponse?) {
    // Null values are rejected; wrap the adapter with nullSafe() to allow them.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("errorCode")
    nullableIntAdapter.toJson(writer, value.code)
    writer.name("errorMessage")
    nullableStringAdapter.toJson(writer, value.message)
    writer.name("xPayout")
    nullableListOfPayoutDataAdapter.toJson(writer, value.payouts)
    writer.endObject()
  }
}
