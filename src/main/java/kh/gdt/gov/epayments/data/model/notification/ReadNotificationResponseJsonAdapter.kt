/*
 * Reads and writes the read-notification response envelope: a nullable DATA object plus CODE and
 * MESSAGE strings. Unlike the request adapter, no key is required, and JSON nulls are accepted for
 * all three because every adapter here is nullable. CODE and MESSAGE are not constructor
 * arguments. fromJson therefore builds the object from DATA and assigns them afterwards.
 */
package kh.gdt.gov.epayments.data.model.notification

import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

class ReadNotificationResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ReadNotificationResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("DATA",
      "CODE", "MESSAGE")

  private val nullableReadNotificationResponseDataAdapter: JsonAdapter<ReadNotificationResponseData?> =
      moshi.adapter<ReadNotificationResponseData>(ReadNotificationResponseData::class.java,
      Util.NO_ANNOTATIONS, "data")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter<String>(String::class.java, Util.NO_ANNOTATIONS, "resultCode")

  override fun toString(): String = StringBuilder(46)
      .append("GeneratedJsonAdapter(").append("ReadNotificationResponse").append(')')
      .toString()

  override fun fromJson(reader: JsonReader): ReadNotificationResponse {
    var _data: ReadNotificationResponseData? = null
    var _resultCode: String? = null
    // The Set flags tell an absent key apart from one present with null. A local alone cannot,
    // because both cases leave it null.
    var resultCodeSet: Boolean = false
    var _resultMessage: String? = null
    var resultMessageSet: Boolean = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Unknown name: skip it together with its value.
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // A missing DATA and a null DATA both yield a response whose data is null.
        0 -> _data = nullableReadNotificationResponseDataAdapter.fromJson(reader)
        1 -> {
          _resultCode = nullableStringAdapter.fromJson(reader)
          resultCodeSet = true
        }
        2 -> {
          _resultMessage = nullableStringAdapter.fromJson(reader)
          resultMessageSet = true
        }
      }
    }
    reader.endObject()
    // A key that was present overrides the default, even with a null value.
    return ReadNotificationResponse(_data).apply {
      // For example, {} leaves resultCode at its inherited initial value, while {"CODE":null}
      // replaces it with null.
      if (resultCodeSet) {
        this.resultCode = _resultCode
      }
      if (resultMessageSet) {
        this.resultMessage = _resultMessage
      }
    }
  }

  override fun toJson(writer: JsonWriter, value_: ReadNotificationResponse?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All three keys are always written through the nullable adapters, in the same order as
    // options.
    writer.beginObject()
    writer.name("DATA")
    nullableReadNotificationResponseDataAdapter.toJson(writer, value_.data)
    writer.name("CODE")
    nullableStringAdapter.toJson(writer, value_.resultCode)
    writer.name("MESSAGE")
    nullableStringAdapter.toJson(writer, value_.resultMessage)
    writer.endObject()
  }
}
