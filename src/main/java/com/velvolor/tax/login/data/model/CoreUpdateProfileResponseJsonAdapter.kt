/*
 * Parses and writes the two-field result object RSLT_CD/RSLT_MSG for CoreUpdateProfileResponse,
 * and both values are required. fromJson reads into nullable locals, skipping unknown keys, then
 * constructs the response. toJson writes both keys in order and rejects a null value.
 */
package com.velvolor.tax.login.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CoreUpdateProfileResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CoreUpdateProfileResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("RSLT_CD", "RSLT_MSG")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "resultCode")

  /**
   * The capacity of 47 covers the 21 + 25 + 1 appended characters.
   */
  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("CoreUpdateProfileResponse").append(')')
    }

  override fun fromJson(reader: JsonReader): CoreUpdateProfileResponse {
    var resultCode: String? = null
    var resultMessage: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> resultCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("resultCode",
            "RSLT_CD", reader)
        // An explicit JSON null throws unexpectedNull. This is distinct from the missingProperty
        // error raised below when the key never appears.
        1 -> resultMessage = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("resultMessage", "RSLT_MSG", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both checks run only after endObject, so a missing key is reported once the whole object has
    // been consumed. With duplicate keys, the last value wins.
    return CoreUpdateProfileResponse(
        resultCode = resultCode ?: throw Util.missingProperty("resultCode", "RSLT_CD", reader),
        resultMessage = resultMessage ?: throw Util.missingProperty("resultMessage", "RSLT_MSG",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: CoreUpdateProfileResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("RSLT_CD")
    stringAdapter.toJson(writer, value_.resultCode)
    writer.name("RSLT_MSG")
    stringAdapter.toJson(writer, value_.resultMessage)
    writer.endObject()
  }
}
