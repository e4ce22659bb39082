/*
 * Reads and writes BulkPaymentResponse.Endpoint as a JSON object with the keys CODE and MESSAGE,
 * using a string adapter that Moshi supplies. fromJson fills two nullable locals by matching each
 * key against options and then builds the object, while toJson always writes both keys in this
 * order, nulls included.
 */
package kh.gov.tax.gdtpayway.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class BulkPaymentResponse_EndpointJsonAdapter(
  moshi: Moshi
) : JsonAdapter<BulkPaymentResponse.Endpoint>() {
  /**
   * The order here fixes what selectName returns: 0 for CODE, 1 for MESSAGE and -1 for any other
   * key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("CODE", "MESSAGE")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "code")

  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("BulkPaymentResponse.Endpoint").append(')') }

  /**
   * A key that is absent leaves its value null, and a repeated key overwrites the earlier value.
   */
  override fun fromJson(reader: JsonReader): BulkPaymentResponse.Endpoint {
    var code: String? = null
    var message: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> code = nullableStringAdapter.fromJson(reader)
        1 -> message = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // An unknown key is skipped along with its value, so parsing goes on with the next key.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return BulkPaymentResponse.Endpoint(
      	code = code,
      	message = message
      	)
  }

  override fun toJson(writer: JsonWriter, value_: BulkPaymentResponse.Endpoint?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()

    writer.name("CODE")
    nullableStringAdapter.toJson(writer, value_.code)

    writer.name("MESSAGE")
    nullableStringAdapter.toJson(writer, value_.message)

    writer.endObject()
  }
}
