/*
 * Reads and writes the two-string status object nested in the create-transaction response.
 * fromJson matches each key against options and stores the value by its index. It skips both the
 * name and the value of any other key. toJson writes code and then message.
 */
package kh.gov.tax.gdtpayway.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class AbaCreateTransactionResponse_StatusJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AbaCreateTransactionResponse.Status>() {
  /**
   * Index 0 is code and index 1 is message, matching the cases in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("code", "message")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(kotlin.String::class.java, emptySet(),
      "code")

  public override fun toString(): String = StringBuilder(57)
      .append("GeneratedJsonAdapter(")
      .append("AbaCreateTransactionResponse.Status")
      .append(')').toString()

  /**
   * An empty object produces a Status with both fields null.
   */
  public override fun fromJson(reader: JsonReader): AbaCreateTransactionResponse.Status {
    var code: String? = null
    var message: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> code = nullableStringAdapter.fromJson(reader)
        1 -> message = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AbaCreateTransactionResponse.Status(
        code = code,
        message = message
    )
  }

  public override fun toJson(writer: JsonWriter, value: AbaCreateTransactionResponse.Status?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // A null field still gets its name written here. Whether a null value appears in the output
    // depends on the writer's serializeNulls setting.
    writer.name("code")
    nullableStringAdapter.toJson(writer, value.code)
    writer.name("message")
    nullableStringAdapter.toJson(writer, value.message)
    writer.endObject()
  }
}
