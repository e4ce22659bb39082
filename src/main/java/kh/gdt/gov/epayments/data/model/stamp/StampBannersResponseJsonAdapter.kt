/*
 * Reads and writes StampBannersResponse as a JSON object with DATA, CODE and MESSAGE keys. A
 * nested StampBannersResponseData adapter handles DATA, and one nullable String adapter serves
 * both CODE and MESSAGE. DATA goes through the constructor, while CODE and MESSAGE are assigned to
 * mutable properties afterwards, and only when their keys appear.
 */
package kh.gdt.gov.epayments.data.model.stamp

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class StampBannersResponseJsonAdapter(moshi: Moshi) : JsonAdapter<StampBannersResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("DATA", "CODE", "MESSAGE")

  private val nullableStampBannersResponseDataAdapter: JsonAdapter<StampBannersResponseData?> = moshi.adapter(StampBannersResponseData::class.java, emptySet(), "DATA")

  /**
   * One instance is shared by CODE and MESSAGE because both are nullable strings.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "resultCode")

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("StampBannersResponse").append(')') }

  override fun fromJson(reader: JsonReader): StampBannersResponse {
    var data: StampBannersResponseData? = null
    var resultCode: String? = null
    var resultMessage: String? = null

    // These flags tell an absent key apart from one sent as null: an explicit null is still
    // assigned, while an absent key leaves the property as the constructor set it.
    var resultCodeSet = false
    var resultMessageSet = false

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> data = nullableStampBannersResponseDataAdapter.fromJson(reader)
        1 -> {
          resultCode = nullableStringAdapter.fromJson(reader)
          resultCodeSet = true
        }
        2 -> {
          resultMessage = nullableStringAdapter.fromJson(reader)
          resultMessageSet = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only DATA is a constructor parameter, so CODE and MESSAGE have to be set afterwards through
    // their mutable properties.
    val result = StampBannersResponse(
      DATA = data
    )
    if (resultCodeSet) {
      result.resultCode = resultCode
    }
    if (resultMessageSet) {
      result.resultMessage = resultMessage
    }
    return result
  }

  override fun toJson(writer: JsonWriter, value_: StampBannersResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("DATA")
    nullableStampBannersResponseDataAdapter.toJson(writer, value_.DATA)
    writer.name("CODE")
    nullableStringAdapter.toJson(writer, value_.resultCode)
    writer.name("MESSAGE")
    nullableStringAdapter.toJson(writer, value_.resultMessage)
    writer.endObject()
  }
}
