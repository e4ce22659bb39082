/*
 * Converts TaxArrear values to and from JSON objects keyed by upper-case names such as
 * TAXPAYMENT_YEAR and TAX_AMOUNT_TOPAY. Reading matches each key to an index in a prebuilt options
 * list and hands the value to a nullable Int or String adapter taken from the supplied Moshi
 * instance. Unknown keys are skipped. Writing emits all six keys in a fixed order. Every field is
 * nullable, so a missing key leaves that field null.
 */
package kh.gdt.gov.epayments.data.model.property

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class TaxArrearJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TaxArrear>() {
  public override fun fromJson(reader: JsonReader): TaxArrear {
    var paymentYear: Int? = null
    var paymentDueDate: String? = null
    var amount: String? = null
    var taxAdditional: String? = null
    var taxInterest: String? = null
    var totalAmount: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's position in options, 0 for TAXPAYMENT_YEAR through 5 for
      // TAX_AMOUNT_TOPAY, or -1 for any other key, so the list order must match these branches.
      when (reader.selectName(options)) {
        0 -> paymentYear = nullableIntAdapter.fromJson(reader)
        1 -> paymentDueDate = nullableStringAdapter.fromJson(reader)
        2 -> amount = nullableStringAdapter.fromJson(reader)
        3 -> taxAdditional = nullableStringAdapter.fromJson(reader)
        4 -> taxInterest = nullableStringAdapter.fromJson(reader)
        5 -> totalAmount = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If a key appears twice, the later value wins, because each branch just reassigns its local.
    return TaxArrear(
        paymentYear = paymentYear,
        paymentDueDate = paymentDueDate,
        amount = amount,
        taxAdditional = taxAdditional,
        taxInterest = taxInterest,
        totalAmount = totalAmount,
    )
  }

  public override fun toJson(writer: JsonWriter, value: TaxArrear?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("TAXPAYMENT_YEAR")
    nullableIntAdapter.toJson(writer, value.paymentYear)
    writer.name("DUE_DATE")
    nullableStringAdapter.toJson(writer, value.paymentDueDate)
    writer.name("TAXPAYMENT_AMOUNT")
    nullableStringAdapter.toJson(writer, value.amount)
    writer.name("TAX_ADDITIONAL")
    nullableStringAdapter.toJson(writer, value.taxAdditional)
    writer.name("TAX_INTEREST")
    nullableStringAdapter.toJson(writer, value.taxInterest)
    writer.name("TAX_AMOUNT_TOPAY")
    nullableStringAdapter.toJson(writer, value.totalAmount)
    writer.endObject()
  }

  public override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("TaxArrear").append(')') }

  /**
   * Options pre-encodes the keys so selectName can match them against the input without building
   * strings.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("TAXPAYMENT_YEAR", "DUE_DATE",
      "TAXPAYMENT_AMOUNT", "TAX_ADDITIONAL", "TAX_INTEREST", "TAX_AMOUNT_TOPAY")

  /**
   * Int::class.javaObjectType asks for the boxed Integer type, which lets a JSON null become a
   * null paymentYear.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "paymentYear")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "paymentDueDate")
}
