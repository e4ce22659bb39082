/*
 * Reads and writes StampDeleteBannerResponse as a JSON object whose CODE and MESSAGE keys map onto
 * resultCode and resultMessage, which it inherits from BaseResponseModel. Both keys are optional
 * and may hold null.
 */
package kh.gdt.gov.epayments.data.model.stamp

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class StampDeleteBannerResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<StampDeleteBannerResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("CODE", "MESSAGE")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "resultCode")

  /**
   * 47 is 21 characters for the prefix, 25 for the class name and 1 for ')'.
   */
  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("StampDeleteBannerResponse").append(')') }

  override fun fromJson(reader: JsonReader): StampDeleteBannerResponse {
    reader.beginObject()
    var resultCode: String? = null
    var resultMessage: String? = null
    // These flags tell an absent key apart from an explicit null: "CODE": null still sets
    // resultCode to null, while a missing CODE leaves whatever the no-argument constructor set.
    var resultCode_set: Boolean = false
    var resultMessage_set: Boolean = false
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
    val result = StampDeleteBannerResponse()
    if (resultCode_set) {
      result.resultCode = resultCode
    }
    if (resultMessage_set) {
      result.resultMessage = resultMessage
    }
    return result
  }

  override fun toJson(writer: JsonWriter, value_: StampDeleteBannerResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("CODE")
    // Both keys are always written; null values go through the nullable adapter instead of
    // throwing.
    nullableStringAdapter.toJson(writer, value_.resultCode)
    writer.name("MESSAGE")
    nullableStringAdapter.toJson(writer, value_.resultMessage)
    writer.endObject()
  }
}
