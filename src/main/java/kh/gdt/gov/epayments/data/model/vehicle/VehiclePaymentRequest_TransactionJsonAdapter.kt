/*
 * Converts VehiclePaymentRequest.Transaction to and from a JSON object with three string keys,
 * using one shared String adapter. fromJson gathers values in any key order and builds the object
 * only after the JSON object closes. toJson writes the keys back in a fixed order.
 */
package kh.gdt.gov.epayments.data.model.vehicle

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kh.gdt.gov.epayments.data.model.vehicle.VehiclePaymentRequest.Transaction

class VehiclePaymentRequest_TransactionJsonAdapter(moshi: Moshi) :
    JsonAdapter<Transaction>() {
  /**
   * The index of each name here must match its branch in fromJson; for example, "ACCOUNT_TYPE"
   * gives 2.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("AMOUNT_KH",
      "ACCOUNT_NO",
      "ACCOUNT_TYPE")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "AMOUNT_KH")

  override fun toString(): String = buildString(55) {
      append("GeneratedJsonAdapter(").append("VehiclePaymentRequest.Transaction").append(')') }

  /**
   * An explicit null for any key throws unexpectedNull straight away, while a missing key throws
   * missingProperty once the object has been read. A repeated key keeps its last value.
   */
  override fun fromJson(reader: JsonReader): Transaction {
    var AMOUNT_KH: String? = null
    var ACCOUNT_NO: String? = null
    var ACCOUNT_TYPE: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> AMOUNT_KH = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("AMOUNT_KH",
            "AMOUNT_KH", reader)
        1 -> ACCOUNT_NO = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ACCOUNT_NO",
            "ACCOUNT_NO", reader)
        2 -> ACCOUNT_TYPE = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ACCOUNT_TYPE",
            "ACCOUNT_TYPE", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value must be skipped as well as the name, or it would be taken for the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Transaction(
        AMOUNT_KH = AMOUNT_KH ?: throw Util.missingProperty("AMOUNT_KH", "AMOUNT_KH", reader),
        ACCOUNT_NO = ACCOUNT_NO ?: throw Util.missingProperty("ACCOUNT_NO", "ACCOUNT_NO", reader),
        ACCOUNT_TYPE = ACCOUNT_TYPE ?: throw Util.missingProperty("ACCOUNT_TYPE", "ACCOUNT_TYPE",
            reader)
    )
  }

  /**
   * Null input throws, so callers need nullSafe to write null, and AMOUNT_KH stays a string in the
   * JSON output.
   */
  override fun toJson(writer: JsonWriter, value_: Transaction?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("AMOUNT_KH")
    stringAdapter.toJson(writer, value_.AMOUNT_KH)
    writer.name("ACCOUNT_NO")
    stringAdapter.toJson(writer, value_.ACCOUNT_NO)
    writer.name("ACCOUNT_TYPE")
    stringAdapter.toJson(writer, value_.ACCOUNT_TYPE)
    writer.endObject()
  }
}
