/*
 * Converts BulkPaymentResponse.BankGateway to and from JSON, mapping SUB_CODE, SUB_MESSAGE and
 * TYPE to code, message and type. Each key is optional and may be JSON null, and keys it does not
 * know are skipped. toJson writes all three keys in a fixed order and throws if the gateway object
 * itself is null.
 */
package kh.gov.tax.gdtpayway.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.io.IOException

class BulkPaymentResponse_BankGatewayJsonAdapter(moshi: Moshi) :
    JsonAdapter<BulkPaymentResponse.BankGateway>() {
  /**
   * selectName indexes follow this list, so 0 is SUB_CODE, 1 is SUB_MESSAGE and 2 is TYPE,
   * matching the branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("SUB_CODE", "SUB_MESSAGE", "TYPE")

  /**
   * One nullable String adapter is shared by all three keys.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "code")

  override fun toString(): String = StringBuilder(53)
      .append("GeneratedJsonAdapter(").append("BulkPaymentResponse.BankGateway").append(')')
      .toString()

  @Throws(IOException::class)
  override
  fun fromJson(reader: JsonReader): BulkPaymentResponse.BankGateway {
    var code: String? = null
    var message: String? = null
    var type: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> code = nullableStringAdapter.fromJson(reader)
        1 -> message = nullableStringAdapter.fromJson(reader)
        2 -> type = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well as the name keeps the reader aligned on the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing keys become null; for example, {"SUB_CODE":"05","EXTRA":1} yields code "05" with
    // message and type null, and EXTRA is skipped.
    return BulkPaymentResponse.BankGateway(
        code = code,
        message = message,
        type = type
    )
  }

  @Throws(IOException::class)
  override
  fun toJson(writer: JsonWriter, value_: BulkPaymentResponse.BankGateway?) {
    // Writing needs a non-null gateway object; a nullable value has to be wrapped in nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("SUB_CODE")
    nullableStringAdapter.toJson(writer, value_.code)
    writer.name("SUB_MESSAGE")
    nullableStringAdapter.toJson(writer, value_.message)
    writer.name("TYPE")
    nullableStringAdapter.toJson(writer, value_.type)
    writer.endObject()
  }
}
