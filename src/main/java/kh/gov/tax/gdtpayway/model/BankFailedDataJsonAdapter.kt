/*
 * Converts BankFailedData to and from a JSON object with the keys code, message and bankName.
 * Reading matches each key against a prebuilt options table, keeps the values in locals and skips
 * unknown keys. The object is built only after the closing brace. Writing emits all three keys in
 * a fixed order.
 */
package kh.gov.tax.gdtpayway.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class BankFailedDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<BankFailedData>() {
  /**
   * The index order here drives the when branches in fromJson: 0 is code, 1 is message, 2 is
   * bankName, and -1 is any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("code", "message", "bankName")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "code")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "bankName")

  /**
   * The capacity of 36 is the exact length of GeneratedJsonAdapter(BankFailedData).
   */
  public override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("BankFailedData").append(')') }

  public override fun fromJson(reader: JsonReader): BankFailedData {
    var code: String? = null
    var message: String? = null
    var bankName: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> code = nullableStringAdapter.fromJson(reader)
        1 -> message = nullableStringAdapter.fromJson(reader)
        // An explicit JSON null for bankName fails here, while an absent key fails later at
        // construction; a repeated key overwrites the earlier value.
        2 -> bankName = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("bankName", "bankName", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"code":"E1","bankName":"X","extra":1} yields code E1, a null message and
    // bankName X, with extra skipped.
    return BankFailedData(
        code = code,
        message = message,
        bankName = bankName ?: throw Util.missingProperty("bankName", "bankName",
            reader)
    )
  }

  /**
   * A null value is rejected, and the message points to nullSafe() as the way to allow nulls.
   */
  public override fun toJson(writer: JsonWriter, value_: BankFailedData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    nullableStringAdapter.toJson(writer, value_.code)
    writer.name("message")
    nullableStringAdapter.toJson(writer, value_.message)
    writer.name("bankName")
    stringAdapter.toJson(writer, value_.bankName)
    writer.endObject()
  }
}
