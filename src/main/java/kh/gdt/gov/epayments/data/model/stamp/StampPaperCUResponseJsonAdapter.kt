/*
 * Maps a JSON object's CODE and MESSAGE keys to the resultCode and resultMessage properties of
 * StampPaperCUResponse, and back. Both are nullable. Separate flags record whether each key was
 * seen, so the read can tell an absent key apart from an explicit null.
 */
package kh.gdt.gov.epayments.data.model.stamp

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class StampPaperCUResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<StampPaperCUResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("CODE", "MESSAGE")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "resultCode")

  override fun toString(): String = buildString(42) {
    append("GeneratedJsonAdapter(").append("StampPaperCUResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): StampPaperCUResponse {
    reader.beginObject()
    var resultCode: String? = null
    // This flag is needed because resultCode alone cannot show whether CODE was absent or sent as
    // null.
    var resultCode_set = false
    var resultMessage: String? = null
    var resultMessage_set = false
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          resultCode = nullableStringAdapter.fromJson(reader)
          resultCode_set = true
        }
        1 -> {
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
    return StampPaperCUResponse().also {
      // An absent CODE keeps the object's starting value, while "CODE": null overwrites it with
      // null.
      if (resultCode_set) {
        it.resultCode = resultCode
      }
      if (resultMessage_set) {
        it.resultMessage = resultMessage
      }
    }
  }

  /**
   * Both keys are always written, with a null property going through the nullable adapter instead
   * of throwing.
   */
  override fun toJson(writer: JsonWriter, value_: StampPaperCUResponse?) {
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
