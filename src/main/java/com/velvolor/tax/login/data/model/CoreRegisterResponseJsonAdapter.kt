/*
 * Converts CoreRegisterResponse to and from a JSON object with RSLT_CD, RSLT_MSG and DATA keys.
 * The two result strings are required, and DATA is nullable. A nested DATA object is passed to the
 * adapter that Moshi supplies for CoreRegisterResponseData. fromJson collects the values while it
 * reads and builds the object only after endObject. It throws if either required string is missing
 * or null.
 */
package com.velvolor.tax.login.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CoreRegisterResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CoreRegisterResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("RSLT_CD",
      "RSLT_MSG",
      "DATA")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "resultCode")

  /**
   * This adapter is looked up once, when this adapter is built, and reused for every DATA value
   * that is read or written.
   */
  private val nullableCoreRegisterResponseDataAdapter: JsonAdapter<CoreRegisterResponseData?> =
      moshi.adapter<CoreRegisterResponseData?>(CoreRegisterResponseData::class.java, emptySet(),
      "data")

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("CoreRegisterResponse").append(')') }

  override fun fromJson(reader: JsonReader): CoreRegisterResponse {
    var resultCode: String? = null
    var resultMessage: String? = null
    var data: CoreRegisterResponseData? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null here raises unexpectedNull at once, while a missing RSLT_CD key is reported
        // later as missingProperty when the object is built.
        0 -> resultCode = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("resultCode", "RSLT_CD", reader)
        1 -> resultMessage = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("resultMessage", "RSLT_MSG", reader)
        // DATA may be null or absent; both leave data null without an error.
        2 -> data = nullableCoreRegisterResponseDataAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Construction waits until the whole object is read, so a required key can appear anywhere
    // among the others and a missing one is reported once reading is done.
    return CoreRegisterResponse(
        resultCode = resultCode ?: throw Util.missingProperty("resultCode", "RSLT_CD", reader),
        resultMessage = resultMessage ?: throw Util.missingProperty("resultMessage", "RSLT_MSG",
            reader),
        data = data
    )
  }

  override fun toJson(writer: JsonWriter, value_: CoreRegisterResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("RSLT_CD")
    stringAdapter.toJson(writer, value_.resultCode)
    writer.name("RSLT_MSG")
    stringAdapter.toJson(writer, value_.resultMessage)
    writer.name("DATA")
    // A null data goes to the writer as a JSON null, so DATA may be omitted depending on the
    // writer's serializeNulls setting.
    nullableCoreRegisterResponseDataAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
