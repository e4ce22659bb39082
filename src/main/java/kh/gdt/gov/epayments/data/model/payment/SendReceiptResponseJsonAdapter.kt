/*
 * Reads and writes SendReceiptResponse as a JSON object with the keys CODE and MESSAGE, using one
 * nullable string adapter for both values. fromJson stores each recognised key in a local together
 * with a set flag and skips any other key. It then builds the response with the no-argument
 * constructor and assigns only the fields whose key appeared, so absent keys keep the class's own
 * defaults. toJson writes both keys every time and passes each value, null included, to the
 * nullable adapter.
 */
package kh.gdt.gov.epayments.data.model.payment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SendReceiptResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SendReceiptResponse>() {
  /**
   * selectName returns the position in this list, so 0 means CODE and 1 means MESSAGE, which the
   * branches in fromJson rely on.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("CODE", "MESSAGE")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "resultCode")

  override fun toString(): String = "GeneratedJsonAdapter(${"SendReceiptResponse"})"

  override fun fromJson(reader: JsonReader): SendReceiptResponse {
    var resultCode: String? = null
    var resultMessage: String? = null
    // The flags separate a missing key from a key holding null; for example, {"CODE":null} sets
    // resultCode_set, so resultCode is overwritten with null rather than left at its default.
    var resultCode_set: Byte = 0
    var resultMessage_set: Byte = 0
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          resultCode = nullableStringAdapter.fromJson(reader)
          resultCode_set = 0b1
        }
        1 -> {
          resultMessage = nullableStringAdapter.fromJson(reader)
          resultMessage_set = 0b10
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SendReceiptResponse().apply {
      if (resultCode_set == 0b1.toByte()) {
          this.resultCode = resultCode
      }
      if (resultMessage_set == 0b10.toByte()) {
          this.resultMessage = resultMessage
      }
    }
  }

  override fun toJson(writer: JsonWriter, value_: SendReceiptResponse?) {
    if (value_ == null) {
      // A null response is refused here, so callers that need to write null must wrap the adapter
      // with nullSafe().
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("CODE")
    nullableStringAdapter.toJson(writer, value_.resultCode)
    writer.name("MESSAGE")
    nullableStringAdapter.toJson(writer, value_.resultMessage)
    writer.endObject()
  }
}
