/*
 * Converts AcledaPayoutRequest to and from JSON by hand, using the wire names sessionid, ptokenId
 * and payoutrequest. Reading collects each field as it appears and builds the object only after
 * the whole JSON object has been read. Writing emits the three fields in a fixed order. Both
 * directions use the same two delegate adapters, obtained from the Moshi instance.
 */
package kh.gov.tax.gdtpayway.model.acleda

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * JSON adapter for [AcledaPayoutRequest].
 */
public class AcledaPayoutRequestJsonAdapter(moshi: Moshi) : JsonAdapter<AcledaPayoutRequest>() {
  /**
   * The order of these names gives the indexes 0, 1 and 2 that fromJson switches on.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("sessionid", "ptokenId",
      "payoutrequest")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "sessionId")

  /**
   * The list type is built at runtime as List<PayoutData>, since generic arguments are erased.
   */
  private val listOfPayoutDataAdapter: JsonAdapter<List<AcledaPayoutRequest.PayoutData>> =
      moshi.adapter(Types.newParameterizedTypeWithOwner(null, List::class.java,
      AcledaPayoutRequest.PayoutData::class.java), emptySet(), "payouts")

  override fun toString(): String = buildString(41) { append("GeneratedJsonAdapter(").append("AcledaPayoutRequest").append(')') } 

  override fun fromJson(reader: JsonReader): AcledaPayoutRequest {
    var sessionId: String? = null
    var tokenId: String? = null
    var payouts: List<AcledaPayoutRequest.PayoutData>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A name that appears twice keeps its last value. An explicit JSON null throws at once,
      // while a name that never appears throws only after endObject.
      when (reader.selectName(options)) {
        0 -> sessionId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sessionId",
            "sessionid", reader)
        1 -> tokenId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tokenId",
            "ptokenId", reader)
        2 -> payouts = listOfPayoutDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("payouts",
            "payoutrequest", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AcledaPayoutRequest(
        sessionId = sessionId ?: throw Util.missingProperty("sessionId", "sessionid", reader),
        tokenId = tokenId ?: throw Util.missingProperty("tokenId", "ptokenId", reader),
        payouts = payouts ?: throw Util.missingProperty("payouts", "payoutrequest", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: AcledaPayoutRequest?) {
    // A null value is rejected rather than written as JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("sessionid")
    stringAdapter.toJson(writer, value_.sessionId)
    writer.name("ptokenId")
    stringAdapter.toJson(writer, value_.tokenId)
    writer.name("payoutrequest")
    listOfPayoutDataAdapter.toJson(writer, value_.payouts)
    writer.endObject()
  }
}
