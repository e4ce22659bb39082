/*
 * Converts the full property reply between JSON and PropertyInfoResponse. DATA goes through the
 * payload adapter, while CODE and MESSAGE are read as nullable strings. The constructor takes only
 * data, so the two status fields are assigned on the built object after reading. Writing emits
 * DATA, CODE and MESSAGE in that order.
 */
package kh.gdt.gov.epayments.data.model.property

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PropertyInfoResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PropertyInfoResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("DATA", "CODE", "MESSAGE")

  private val nullablePropertyInfoResponseDataAdapter: JsonAdapter<PropertyInfoResponseData?> =
      moshi.adapter(PropertyInfoResponseData::class.java, emptySet(), "data")

  /**
   * One string adapter is shared by CODE and MESSAGE.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "resultCode")

  override fun toString(): String = "GeneratedJsonAdapter(${"PropertyInfoResponse"})"

  override fun fromJson(reader: JsonReader): PropertyInfoResponse {
    var data: PropertyInfoResponseData? = null
    // The Set flags tell an absent key from one present with a null value. Only present keys
    // overwrite the status fields after construction, so an absent CODE keeps whatever the base
    // class set, while "CODE":null sets it to null.
    var resultCodeSet = false
    var resultCode: String? = null
    var resultMessageSet = false
    var resultMessage: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> data = nullablePropertyInfoResponseDataAdapter.fromJson(reader)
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
    val result = PropertyInfoResponse(
        data = data
    )
    if (resultCodeSet) {
      result.resultCode = resultCode
    }
    if (resultMessageSet) {
      result.resultMessage = resultMessage
    }
    return result
  }

  override fun toJson(writer: JsonWriter, value_: PropertyInfoResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // All three keys are always written; for null values, whether the keys survive depends on the
    // writer's serializeNulls setting.
    writer.name("DATA")
    nullablePropertyInfoResponseDataAdapter.toJson(writer, value_.data)
    writer.name("CODE")
    nullableStringAdapter.toJson(writer, value_.resultCode)
    writer.name("MESSAGE")
    nullableStringAdapter.toJson(writer, value_.resultMessage)
    writer.endObject()
  }
}
