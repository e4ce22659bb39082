/*
 * Reads and writes the history reply as a JSON object with keys "DATA", "CODE" and "MESSAGE". The
 * list goes into the constructor, while code and message are assigned afterwards to resultCode and
 * resultMessage, which the class inherits rather than declares. Per-key flags record which keys
 * appeared, so absent keys leave those inherited values untouched; unrecognised keys are skipped.
 */
package kh.gdt.gov.epayments.data.model.vehicle

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class VehiclePaymentHistoryResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<VehiclePaymentHistoryResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("DATA", "CODE", "MESSAGE")

  /**
   * Moshi supplies the History element adapter used for each list item.
   */
  private val nullableListOfHistoryAdapter: JsonAdapter<List<VehiclePaymentHistoryResponse.History>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      VehiclePaymentHistoryResponse.History::class.java), emptySet(), "data")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "resultCode")

  override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("VehiclePaymentHistoryResponse").append(')') }

  override fun fromJson(reader: JsonReader): VehiclePaymentHistoryResponse {
    reader.beginObject()
    var data: List<VehiclePaymentHistoryResponse.History>? = null
    var resultCode: String? = null
    // Needed beside the value because null is legal here: it tells a present null apart from an
    // absent key.
    var resultCode_set = false
    var resultMessage: String? = null
    var resultMessage_set = false
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> data = nullableListOfHistoryAdapter.fromJson(reader)
        1 -> {
          resultCode = nullableStringAdapter.fromJson(reader)
          resultCode_set = true
        }
        2 -> {
          resultMessage = nullableStringAdapter.fromJson(reader)
          resultMessage_set = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val result = VehiclePaymentHistoryResponse(
        data = data
    )
    // For {"CODE":null} resultCode becomes null; for {} it keeps whatever the object held after
    // construction.
    if (resultCode_set) {
      result.resultCode = resultCode
    }
    if (resultMessage_set) {
      result.resultMessage = resultMessage
    }
    return result
  }

  override fun toJson(writer: JsonWriter, value: VehiclePaymentHistoryResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All three keys are written; a null value goes through writer.nullValue(), so whether its key
    // appears depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("DATA")
    nullableListOfHistoryAdapter.toJson(writer, value.data)
    writer.name("CODE")
    nullableStringAdapter.toJson(writer, value.resultCode)
    writer.name("MESSAGE")
    nullableStringAdapter.toJson(writer, value.resultMessage)
    writer.endObject()
  }
}
