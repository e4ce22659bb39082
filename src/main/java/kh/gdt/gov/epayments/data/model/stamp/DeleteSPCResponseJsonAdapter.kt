/*
 * Reads and writes DeleteSPCResponse as a JSON object whose CODE and MESSAGE keys map to the
 * inherited resultCode and resultMessage.
 */
package kh.gdt.gov.epayments.data.model.stamp

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DeleteSPCResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<DeleteSPCResponse>() {

  private val options: JsonReader.Options = JsonReader.Options.of("CODE", "MESSAGE")

  /**
   * A nullable adapter, so a JSON null for either key is accepted and stored as null instead of
   * raising an error.
   */
  private val nullableStringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "resultCode")

  override fun toString(): String = "GeneratedJsonAdapter(" + "DeleteSPCResponse" + ")"

  override fun fromJson(reader: JsonReader): DeleteSPCResponse {
    // The _SET flags separate a key that is present with null from a key that is absent. Only
    // present keys overwrite what the no-argument constructor set, so for {"CODE":null} resultCode
    // becomes null while resultMessage keeps its constructor value.
    var RESULT_CODE_SET = false
    var resultCode: String? = null
    var RESULT_MESSAGE_SET = false
    var resultMessage: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          resultCode = nullableStringAdapter.fromJson(reader)
          RESULT_CODE_SET = true
        }
        1 -> {
          resultMessage = nullableStringAdapter.fromJson(reader)
          RESULT_MESSAGE_SET = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val result = DeleteSPCResponse()
    if (RESULT_CODE_SET) result.resultCode = resultCode
    if (RESULT_MESSAGE_SET) result.resultMessage = resultMessage
    return result
  }

  /**
   * Both keys are always emitted, and null values are passed through to the writer.
   */
  override fun toJson(writer: JsonWriter, value_: DeleteSPCResponse?) {
    if (value_ == null) {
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
