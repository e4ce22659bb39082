/*
 * Converts SyncDeviceResponse objects to and from JSON with the keys DATA, CODE and MESSAGE, all
 * of which may be null. DATA is passed to the constructor, while CODE and MESSAGE are assigned
 * afterwards, each only when its key was read, so a missing key leaves the object's initial value
 * and an explicit null overwrites it.
 */
package kh.gdt.gov.epayments.data.model.notification

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SyncDeviceResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SyncDeviceResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("DATA", "CODE", "MESSAGE")

  /**
   * DATA is read with Moshi's untyped adapter, which yields maps, lists, strings, numbers,
   * booleans or null depending on the JSON.
   */
  private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter<Any?>(Any::class.java,
      emptySet(), "data")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "resultCode")

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("SyncDeviceResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): SyncDeviceResponse {
    var data: Any? = null
    var resultCode: String? = null
    // Presence is tracked apart from the value: {"CODE":null} sets resultCode to null, whereas a
    // body without CODE skips the assignment.
    var resultCode_set = false
    var resultMessage: String? = null
    var resultMessage_set = false

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> data = nullableAnyAdapter.fromJson(reader)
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
    // Unlike the request adapter, a missing or null DATA never throws here; data is simply null.
    val result = SyncDeviceResponse(
      data = data
    )
    if (resultCode_set) {
      result.resultCode = resultCode
    }
    if (resultMessage_set) {
      result.resultMessage = resultMessage
    }
    return result
  }

  override fun toJson(writer: JsonWriter, value: SyncDeviceResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("DATA")
    nullableAnyAdapter.toJson(writer, value.data)
    writer.name("CODE")
    nullableStringAdapter.toJson(writer, value.resultCode)
    writer.name("MESSAGE")
    nullableStringAdapter.toJson(writer, value.resultMessage)
    writer.endObject()
  }
}
