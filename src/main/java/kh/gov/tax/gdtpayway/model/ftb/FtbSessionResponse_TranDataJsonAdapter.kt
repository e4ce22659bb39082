/*
 * Converts FtbSessionResponse.TranData to and from a JSON object holding purchaseAmount and
 * paymentTokenid, both optional and nullable. fromJson collects whichever of the two keys appear,
 * skips the rest and builds the object directly; toJson writes both keys back in the same order.
 */
package kh.gov.tax.gdtpayway.model.ftb

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class FtbSessionResponse_TranDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FtbSessionResponse.TranData>() {
  /**
   * paymentTokenid is matched case-sensitively, so a payload spelling it paymentTokenId falls into
   * the unknown-name branch and leaves the property null.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("purchaseAmount",
      "paymentTokenid")

  /**
   * The boxed Double type lets a JSON null or an absent amount stay null rather than becoming 0.0.
   */
  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "purchaseAmount")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "paymentTokenId")

  public override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("FtbSessionResponse.TranData").append(')') }

  public override fun fromJson(reader: JsonReader): FtbSessionResponse.TranData {
    var purchaseAmount: Double? = null
    var paymentTokenId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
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
    return FtbSessionResponse.TranData(
        purchaseAmount = purchaseAmount,
        paymentTokenId = paymentTokenId
    )
  }

  public override fun toJson(writer: JsonWriter, value_: FtbSessionResponse.TranData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("purchaseAmount")
    nullableDoubleAdapter.toJson(writer, value_.purchaseAmount)
    // Written with the lowercase id to match the name fromJson expects.
    writer.name("paymentTokenid")
    nullableStringAdapter.toJson(writer, value_.paymentTokenId)
    writer.endObject()
  }
}
