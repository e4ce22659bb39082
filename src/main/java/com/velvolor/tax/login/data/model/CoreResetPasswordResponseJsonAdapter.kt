/*
 * Converts CoreResetPasswordResponse to and from a JSON object with RSLT_CD and RSLT_MSG keys.
 * fromJson fills two local slots as names match and builds the object once the JSON object closes.
 * toJson writes both keys in a fixed order.
 */
package com.velvolor.tax.login.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@OptIn(ExperimentalStdlibApi::class)
class CoreResetPasswordResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CoreResetPasswordResponse>() {
  /**
   * Index order here matches the when branches in fromJson: 0 is RSLT_CD and 1 is RSLT_MSG.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("RSLT_CD", "RSLT_MSG")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "resultCode")

  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("CoreResetPasswordResponse").append(')') }

  override fun fromJson(reader: JsonReader): CoreResetPasswordResponse {
    var resultCode: String? = null
    var resultMessage: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> resultCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("resultCode",
            "RSLT_CD", reader)
        // An explicit JSON null for either key throws at once instead of reaching the
        // missing-property check.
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
    // A key that never appeared leaves its slot null, so construction throws missingProperty; for
    // a repeated key, the last value read wins.
    return CoreResetPasswordResponse(
        resultCode = resultCode ?: throw Util.missingProperty("resultCode", "RSLT_CD", reader),
        resultMessage = resultMessage ?:
            throw Util.missingProperty("resultMessage", "RSLT_MSG", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: CoreResetPasswordResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("RSLT_CD")
    stringAdapter.toJson(writer, value.resultCode)
    writer.name("RSLT_MSG")
    stringAdapter.toJson(writer, value.resultMessage)
    writer.endObject()
  }
}
