package kh.gdt.gov.epayments.data.model.stamp

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class StampCompanyDetailResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<StampCompanyDetailResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("DATA", "CODE", "MESSAGE")

  private val nullableStampCompanyDetailResponseDataAdapter: JsonAdapter<StampCompanyDetailResponseData?> =
      moshi.adapter(StampCompanyDetailResponseData::class.java, emptySet(), "DATA")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
    "resultCode")

  /**
   * 48 is the exact length of the label: 21 for "GeneratedJsonAdapter(", 26 for the class name and
   * 1 for ')'.
   */
  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("StampCompanyDetailResponse").append(')')
    }

  override fun fromJson(reader: JsonReader): StampCompanyDetailResponse {
    var DATA: StampCompanyDetailResponseData? = null
    var resultCode: String? = null
    // The isSet flags tell an absent key from an explicit null. {"CODE":null} sets resultCode to
    // null, while {} leaves whatever value the class gives it on construction.
    var resultCode_isSet = false
    var resultMessage: String? = null
    var resultMessage_isSet = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> DATA = nullableStampCompanyDetailResponseDataAdapter.fromJson(reader)
        1 -> {
          resultCode = nullableStringAdapter.fromJson(reader)
          resultCode_isSet = true
        }
        2 -> {
          resultMessage = nullableStringAdapter.fromJson(reader)
          resultMessage_isSet = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only DATA goes through the constructor; the apply block then copies in the two message
    // fields that were actually seen.
    return StampCompanyDetailResponse(
      DATA = DATA
    ).apply {
      if (resultCode_isSet) {
        this.resultCode = resultCode
      }
      if (resultMessage_isSet) {
        this.resultMessage = resultMessage
      }
    }
  }

  override fun toJson(writer: JsonWriter, value_: StampCompanyDetailResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("DATA")
    nullableStampCompanyDetailResponseDataAdapter.toJson(writer, value_.DATA)
    writer.name("CODE")
    // The Kotlin property resultCode is written under the JSON key CODE, mirroring index 1 in
    // options.
    nullableStringAdapter.toJson(writer, value_.resultCode)
    writer.name("MESSAGE")
    nullableStringAdapter.toJson(writer, value_.resultMessage)
    writer.endObject()
  }
}
