/*
 * Converts CampuRequest.Payment to and from a JSON object with three required string members:
 * subAccSeq, subAccNo and subAmount. fromJson gathers the members in any order into locals,
 * ignores unknown names, then constructs the object. toJson writes the three members in a fixed
 * order. One string adapter serves all three, and subAmount is carried as text, never parsed as a
 * number.
 */
package kh.gov.tax.gdtpayway.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CampuRequest_PaymentJsonAdapter(moshi: Moshi) : JsonAdapter<CampuRequest.Payment>() {
  /**
   * Positions 0, 1 and 2 in this list are the values matched by the when in fromJson, so the two
   * must be reordered together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("subAccSeq", "subAccNo",
      "subAmount")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "subAccSeq")

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("CampuRequest.Payment").append(')') }

  override fun fromJson(reader: JsonReader): CampuRequest.Payment {
    var subAccSeq: String? = null
    var subAccNo: String? = null
    var subAmount: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> subAccSeq = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("subAccSeq", "subAccSeq", reader)
        1 -> subAccNo = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("subAccNo", "subAccNo", reader)
        // Each branch rejects an explicit JSON null, so {"subAmount":null} fails here rather than
        // at the missing-member check below.
        2 -> subAmount = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("subAmount", "subAmount", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If, say, subAccNo never appeared, reading stops here with a missing-property error that
    // names it.
    return CampuRequest.Payment(
        subAccSeq = subAccSeq ?: throw Util.missingProperty("subAccSeq", "subAccSeq", reader),
        subAccNo = subAccNo ?: throw Util.missingProperty("subAccNo", "subAccNo", reader),
        subAmount = subAmount ?: throw Util.missingProperty("subAmount", "subAmount", reader))
  }

  override fun toJson(writer: JsonWriter, value: CampuRequest.Payment?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("subAccSeq")
    stringAdapter.toJson(writer, value.subAccSeq)
    writer.name("subAccNo")
    stringAdapter.toJson(writer, value.subAccNo)
    writer.name("subAmount")
    stringAdapter.toJson(writer, value.subAmount)
    writer.endObject()
  }
}
