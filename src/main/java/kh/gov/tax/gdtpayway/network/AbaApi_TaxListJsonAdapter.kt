/*
 * Converts AbaApi.TaxList to and from JSON objects with keys tax_acc and tax_amt. Both values are
 * nullable strings, so absent keys, explicit nulls and unknown keys never cause an error while
 * reading.
 */
package kh.gov.tax.gdtpayway.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class AbaApi_TaxListJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AbaApi.TaxList>() {
  private val options: JsonReader.Options = JsonReader.Options.of("tax_acc", "tax_amt")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "accountNumber")

  /**
   * The capacity 36 matches the output length: 21 + 14 for "AbaApi.TaxList" + 1.
   */
  override fun toString(): String = buildString(capacity = 36) {
      append("GeneratedJsonAdapter(")
      append("AbaApi.TaxList")
      append(')')
  }

  override fun fromJson(reader: JsonReader): AbaApi.TaxList {
    var accountNumber: String? = null
    var amount: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null is stored as null and is not rejected.
        0 -> accountNumber = nullableStringAdapter.fromJson(reader)
        1 -> amount = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared stays null and is passed through without a missing-property error.
    return AbaApi.TaxList(
        accountNumber = accountNumber,
        amount = amount
    )
  }

  override fun toJson(writer: JsonWriter, value_: AbaApi.TaxList?) {
    // A null TaxList is rejected, while null fields inside it are written as JSON nulls.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("tax_acc")
    nullableStringAdapter.toJson(writer, value_.accountNumber)
    writer.name("tax_amt")
    nullableStringAdapter.toJson(writer, value_.amount)
    writer.endObject()
  }
}
