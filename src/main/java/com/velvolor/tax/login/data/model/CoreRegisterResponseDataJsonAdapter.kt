/*
 * Reads and writes CoreRegisterResponseData as a JSON object with two keys, SECR_CODE and
 * DELETED_DATE. Both are optional and both accept JSON null. Unknown keys are skipped.
 */
package com.velvolor.tax.login.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CoreRegisterResponseDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CoreRegisterResponseData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("SECR_CODE",
      "DELETED_DATE")

  /**
   * One nullable-string adapter serves both fields, so neither key fails on a JSON null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter<String?>(String::class.java, emptySet(), "otp")

  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("CoreRegisterResponseData").append(')') }

  override fun fromJson(reader: JsonReader): CoreRegisterResponseData {
    var otp: String? = null
    var deleteDate: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null and an absent key both leave the field null, so a caller cannot tell
        // these two cases apart.
        0 -> otp = nullableStringAdapter.fromJson(reader)
        1 -> deleteDate = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // No field is required, so an empty object {} gives an instance with both fields null.
    reader.endObject()
    return CoreRegisterResponseData(
        otp = otp,
        deleteDate = deleteDate
    )
  }

  override fun toJson(writer: JsonWriter, value_: CoreRegisterResponseData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("SECR_CODE")
    // A null field goes to the writer as a JSON null; whether the key then appears depends on the
    // writer's serializeNulls setting.
    nullableStringAdapter.toJson(writer, value_.otp)
    writer.name("DELETED_DATE")
    nullableStringAdapter.toJson(writer, value_.deleteDate)
    writer.endObject()
  }
}
