/*
 * Converts StampReadNotificationResponse to and from a JSON object holding DATA, CODE and MESSAGE.
 * CODE and MESSAGE map to resultCode and resultMessage, which the class takes from
 * BaseResponseModel. Unlike the request adapter, this one accepts JSON null for every field, so
 * all its adapters are the nullable variants. fromJson keeps separate flags for CODE and MESSAGE,
 * so an explicit null overwrites the inherited value while an absent key leaves it as it was.
 * toJson writes all three keys in a fixed order.
 */
package kh.gdt.gov.epayments.data.model.stamp

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class StampReadNotificationResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<StampReadNotificationResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("DATA", "CODE", "MESSAGE")

  private val nullableStampReadNotificationResponseDataAdapter:
      JsonAdapter<StampReadNotificationResponseData?> =
      moshi.adapter(StampReadNotificationResponseData::class.java, emptySet(), "data")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "resultCode")

  override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("StampReadNotificationResponse").append(')') }

  override fun fromJson(reader: JsonReader): StampReadNotificationResponse {
    reader.beginObject()
    var data: StampReadNotificationResponseData? = null
    var resultCode: String? = null
    // The flag is needed because null is a legal value: for {"CODE":null} resultCode is set to
    // null, but for {} it keeps its existing value.
    var resultCodeSet: Boolean = false
    var resultMessage: String? = null
    var resultMessageSet: Boolean = false
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A missing DATA key and an explicit null both give data = null; there is no
        // missingProperty check for it.
        0 -> data = nullableStampReadNotificationResponseDataAdapter.fromJson(reader)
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
    return StampReadNotificationResponse(
        data = data
    ).also {
      // Assignment happens only when the key was seen, which is what lets an absent key preserve
      // the value set by BaseResponseModel.
      if (resultCodeSet) {
        it.resultCode = resultCode
      }
      if (resultMessageSet) {
        it.resultMessage = resultMessage
      }
    }
  }

  override fun toJson(writer: JsonWriter, value_: StampReadNotificationResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // A null field is handed to the nullable adapter rather than rejected, so only a null
    // top-level response throws.
    writer.name("DATA")
    nullableStampReadNotificationResponseDataAdapter.toJson(writer, value_.data)
    writer.name("CODE")
    nullableStringAdapter.toJson(writer, value_.resultCode)
    writer.name("MESSAGE")
    nullableStringAdapter.toJson(writer, value_.resultMessage)
    writer.endObject()
  }
}
