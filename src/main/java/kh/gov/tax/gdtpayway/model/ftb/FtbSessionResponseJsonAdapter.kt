/*
 * Converts an FtbSessionResponse to and from a JSON object whose only known key is result,
 * delegating the nested value to the adapter Moshi supplies for FtbSessionResponse.Result. Unknown
 * keys are skipped, and result is optional and nullable in both directions.
 */
package kh.gov.tax.gdtpayway.model.ftb

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class FtbSessionResponseJsonAdapter(moshi: Moshi) : JsonAdapter<FtbSessionResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("result")

  private val nullableResultAdapter: JsonAdapter<FtbSessionResponse.Result?> =
      moshi.adapter(FtbSessionResponse.Result::class.java, emptySet(), "result")

  public override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("FtbSessionResponse").append(')') }

  public override fun fromJson(reader: JsonReader): FtbSessionResponse {
    var result: FtbSessionResponse.Result? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A missing or null result leaves the property null instead of failing; if the key
        // repeats, the last value wins.
        0 -> result = nullableResultAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return FtbSessionResponse(
        result = result
    )
  }

  /**
   * A null result inside the response goes to the nullable adapter; only a null response itself
   * throws.
   */
  public override fun toJson(writer: JsonWriter, value_: FtbSessionResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("result")
    nullableResultAdapter.toJson(writer, value_.result)
    writer.endObject()
  }
}
