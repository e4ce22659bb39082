/*
 * Reads and writes CpSessionResponse as a JSON object with the keys result and response, each
 * handled by the Moshi adapter for its nested type. Both fields are optional: a missing key leaves
 * the field null, and unknown keys are skipped with their values.
 */
package kh.gov.tax.gdtpayway.model.cp

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CpSessionResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CpSessionResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("result", "response")

  private val nullableResultAdapter: JsonAdapter<CpSessionResponse.Result?> = moshi.adapter(CpSessionResponse.Result::class.java,
      Util.NO_ANNOTATIONS, "result")

  private val nullableResponseAdapter: JsonAdapter<CpSessionResponse.Response?> =
      moshi.adapter(CpSessionResponse.Response::class.java, Util.NO_ANNOTATIONS, "response")

  override fun toString(): String = "GeneratedJsonAdapter(CpSessionResponse)"

  override fun fromJson(reader: JsonReader): CpSessionResponse {
    reader.beginObject()
    var result: CpSessionResponse.Result? = null
    var response: CpSessionResponse.Response? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A repeated key overwrites the earlier value. No null check is made, since both fields
        // are nullable.
        0 -> result = nullableResultAdapter.fromJson(reader)
        1 -> response = nullableResponseAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // No missing-property check is made; CpSessionResponse computes its success flags from
    // whatever was read.
    return CpSessionResponse(
        result = result,
        response = response
    )
  }

  override fun toJson(writer: JsonWriter, value_: CpSessionResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Both keys are written on every call, even when the field is null, through the same nullable
    // adapters used for reading.
    writer.name("result")
    nullableResultAdapter.toJson(writer, value_.result)
    writer.name("response")
    nullableResponseAdapter.toJson(writer, value_.response)
    writer.endObject()
  }
}
