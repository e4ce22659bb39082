/*
 * Converts a BulkPaymentResponse to and from JSON with the keys CODE, MESSAGE, ENDPOINT and
 * BANK_GATEWAY. fromJson reads each key into a local variable, hands the nested objects to the
 * adapters Moshi supplies for Endpoint and BankGateway, and skips unknown keys. No key is required
 * and a JSON null is accepted for each, so an empty object {} yields a response whose fields are
 * all null. toJson writes the four keys in a fixed order and throws if the response itself is
 * null.
 */
package kh.gov.tax.gdtpayway.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.io.IOException

class BulkPaymentResponseJsonAdapter(moshi: Moshi) : JsonAdapter<BulkPaymentResponse>() {
  /**
   * The index returned by selectName follows this order, so 0 is CODE and 3 is BANK_GATEWAY, and
   * the when branches depend on it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("CODE", "MESSAGE", "ENDPOINT",
      "BANK_GATEWAY")

  /**
   * This single nullable adapter is shared by CODE and MESSAGE, and it returns null for a JSON
   * null instead of throwing.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "code")

  private val nullableEndpointAdapter: JsonAdapter<BulkPaymentResponse.Endpoint?> =
      moshi.adapter(BulkPaymentResponse.Endpoint::class.java, emptySet(), "endpoint")

  private val nullableBankGatewayAdapter: JsonAdapter<BulkPaymentResponse.BankGateway?> =
      moshi.adapter(BulkPaymentResponse.BankGateway::class.java, emptySet(), "bankGateway")

  override fun toString(): String = StringBuilder(41)
      .append("GeneratedJsonAdapter(").append("BulkPaymentResponse").append(')')
      .toString()

  @Throws(IOException::class)
  override fun fromJson(reader: JsonReader): BulkPaymentResponse {
    var code: String? = null
    var message: String? = null
    var endpoint: BulkPaymentResponse.Endpoint? = null
    var bankGateway: BulkPaymentResponse.BankGateway? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A key repeated in the input simply overwrites the value read earlier.
        0 -> code = nullableStringAdapter.fromJson(reader)
        1 -> message = nullableStringAdapter.fromJson(reader)
        2 -> endpoint = nullableEndpointAdapter.fromJson(reader)
        3 -> bankGateway = nullableBankGatewayAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value has to be skipped as well as the name, so that the loop's next selectName
          // starts on a key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return BulkPaymentResponse(
        code = code,
        message = message,
        endpoint = endpoint,
        bankGateway = bankGateway
    )
  }

  @Throws(IOException::class)
  override fun toJson(writer: JsonWriter, value_: BulkPaymentResponse?) {
    // Only a non-null response can be written; a nullable value has to be wrapped in nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("CODE")
    nullableStringAdapter.toJson(writer, value_.code)
    writer.name("MESSAGE")
    nullableStringAdapter.toJson(writer, value_.message)
    writer.name("ENDPOINT")
    nullableEndpointAdapter.toJson(writer, value_.endpoint)
    writer.name("BANK_GATEWAY")
    nullableBankGatewayAdapter.toJson(writer, value_.bankGateway)
    writer.endObject()
  }
}
