/*
 * Converts AbaApi.Payout to and from JSON objects with keys invoice_id and tax_list, and rejects
 * objects where either key is absent or null. The list is delegated to the adapter Moshi resolves
 * for List<TaxList>, so each element goes through the TaxList rules.
 */
package kh.gov.tax.gdtpayway.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class AbaApi_PayoutJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AbaApi.Payout>() {
  /**
   * selectName returns the index in this list, so the branch numbers below depend on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("invoice_id", "tax_list")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "invoiceNumber")

  /**
   * The parameterized type makes Moshi resolve an adapter for the element type, not a raw List.
   */
  private val listOfTaxListAdapter: JsonAdapter<List<AbaApi.TaxList>> = moshi.adapter(
    Types.newParameterizedType(List::class.java, AbaApi.TaxList::class.java),
    emptySet(), "taxList")

  /**
   * The capacity is the exact output length: 21 characters for the prefix, 13 for the type name
   * and 1 for the parenthesis gives 35.
   */
  override fun toString(): String = buildString(capacity = 35) {
      append("GeneratedJsonAdapter(")
      append("AbaApi.Payout")
      append(')')
  }

  override fun fromJson(reader: JsonReader): AbaApi.Payout {
    var invoiceNumber: String? = null
    var taxList: List<AbaApi.TaxList>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null fails here at once, before the remaining keys are read.
        0 -> invoiceNumber = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("invoiceNumber", "invoice_id", reader)
        1 -> taxList = listOfTaxListAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("taxList", "tax_list", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are skipped along with their values, so extra fields from the server do
          // not break decoding.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared leaves its local null, which is reported as a missing property and
    // not as an unexpected null.
    return AbaApi.Payout(
        invoiceNumber = invoiceNumber ?: throw Util.missingProperty("invoiceNumber", "invoice_id",
            reader),
        taxList = taxList ?: throw Util.missingProperty("taxList", "tax_list", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: AbaApi.Payout?) {
    // Throwing here keeps the output from getting a bare null where an object is expected.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("invoice_id")
    stringAdapter.toJson(writer, value_.invoiceNumber)
    writer.name("tax_list")
    listOfTaxListAdapter.toJson(writer, value_.taxList)
    writer.endObject()
  }
}
