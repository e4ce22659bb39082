/*
 * Converts SPNBankAccount to and from a JSON object whose two string values sit under ACCOUNT_NO
 * and ACCOUNT_AMOUNT. fromJson accepts the keys in any order and builds the object only after the
 * whole object is read. toJson always writes the keys in a fixed order, and one shared String
 * adapter handles every value.
 */
package kh.gov.tax.gdtpayway.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SPNBankAccountJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SPNBankAccount>() {
  /**
   * selectName returns the position of the key in this list, so 0 means accountNumber and 1 means
   * accountAmount; reordering the list would break the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("ACCOUNT_NO",
      "ACCOUNT_AMOUNT")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "accountNumber")

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("SPNBankAccount").append(')') }

  override fun fromJson(reader: JsonReader): SPNBankAccount {
    var accountNumber: String? = null
    var accountAmount: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null under either key throws here at once, before the missing-property check is
        // reached.
        0 -> accountNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "accountNumber", "ACCOUNT_NO", reader)
        1 -> accountAmount = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "accountAmount", "ACCOUNT_AMOUNT", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared leaves its local null, so missingProperty throws; if a key appears
    // twice, the last value read wins.
    return SPNBankAccount(
        accountNumber = accountNumber ?: throw Util.missingProperty("accountNumber", "ACCOUNT_NO",
            reader),
        accountAmount = accountAmount ?: throw Util.missingProperty("accountAmount",
            "ACCOUNT_AMOUNT", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: SPNBankAccount?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ACCOUNT_NO")
    stringAdapter.toJson(writer, value.accountNumber)
    writer.name("ACCOUNT_AMOUNT")
    stringAdapter.toJson(writer, value.accountAmount)
    writer.endObject()
  }
}
