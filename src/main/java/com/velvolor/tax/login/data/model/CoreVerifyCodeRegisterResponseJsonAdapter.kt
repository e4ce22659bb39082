/*
 * Reads and writes CoreVerifyCodeRegisterResponse as a JSON object keyed RSLT_CD and RSLT_MSG.
 * fromJson collects both strings into locals, skips unknown keys and builds the response only
 * after endObject. Both keys must be present with non-null values, or it throws. toJson writes the
 * two keys in a fixed order through one shared String adapter.
 */
package com.velvolor.tax.login.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CoreVerifyCodeRegisterResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CoreVerifyCodeRegisterResponse>() {
  /**
   * Index 0 is RSLT_CD and index 1 is RSLT_MSG, matching the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("RSLT_CD", "RSLT_MSG")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "resultCode")

  public override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("CoreVerifyCodeRegisterResponse").append(')') }

  public override fun fromJson(reader: JsonReader): CoreVerifyCodeRegisterResponse {
    var resultCode: String? = null
    var resultMessage: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null throws immediately, and a repeated RSLT_CD keeps the later value.
        0 -> resultCode = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("resultCode", "RSLT_CD", reader)

        1 -> resultMessage = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("resultMessage", "RSLT_MSG", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The missing-key checks run after the object is fully consumed. If both keys are absent, the
    // error names resultCode, because it is checked first.
    return CoreVerifyCodeRegisterResponse(
      resultCode = resultCode ?: throw Util.missingProperty("resultCode", "RSLT_CD", reader),
      resultMessage = resultMessage ?: throw Util.missingProperty("resultMessage", "RSLT_MSG",
          reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: CoreVerifyCodeRegisterResponse?) {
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
