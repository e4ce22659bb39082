/*
 * Reads and writes the envelope around StampCommerceCopyResponseData. DATA goes through a nested
 * adapter for that class, while CODE and MESSAGE go through a nullable-string adapter. Only data
 * is passed to the constructor, and resultCode and resultMessage are assigned afterwards.
 */
package kh.gdt.gov.epayments.data.model.stamp

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class StampCommerceCopyResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<StampCommerceCopyResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("DATA", "CODE", "MESSAGE")

  private val nullableStampCommerceCopyResponseDataAdapter:
      JsonAdapter<StampCommerceCopyResponseData?> =
      moshi.adapter(StampCommerceCopyResponseData::class.java, emptySet(), "data")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "resultCode")

  /**
   * Capacity 47 is 21 prefix characters, plus 25 for the class name, plus 1 for the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("StampCommerceCopyResponse")
      append(')') }

  override fun fromJson(reader: JsonReader): StampCommerceCopyResponse {
    reader.beginObject()
    var data: StampCommerceCopyResponseData? = null
    var resultCode: String? = null
    // The seen flags tell an absent key apart from a null value, and only present keys overwrite
    // resultCode or resultMessage. For {"DATA":null,"CODE":"0"}, resultCode becomes "0" and
    // resultMessage keeps the value the object had after construction.
    var seenResultCode = false
    var message: String? = null
    var seenMessage = false
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> data = nullableStampCommerceCopyResponseDataAdapter.fromJson(reader)
        1 -> {
          resultCode = nullableStringAdapter.fromJson(reader)
          seenResultCode = true
        }
        2 -> {
          message = nullableStringAdapter.fromJson(reader)
          seenMessage = true
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return StampCommerceCopyResponse(
        data = data
    ).apply {
      if (seenResultCode) {
        this.resultCode = resultCode
      }
      if (seenMessage) {
        this.resultMessage = message
      }
    }
  }

  /**
   * Throws on a null value instead of writing JSON null; all three keys are written.
   */
  override fun toJson(writer: JsonWriter, value: StampCommerceCopyResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("DATA")
    nullableStampCommerceCopyResponseDataAdapter.toJson(writer, value.data)
    writer.name("CODE")
    nullableStringAdapter.toJson(writer, value.resultCode)
    writer.name("MESSAGE")
    nullableStringAdapter.toJson(writer, value.resultMessage)
    writer.endObject()
  }
}
