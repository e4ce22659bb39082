/*
 * Converts StampCreatePaymentRequest.Data.ChildPaymentDetail to and from a JSON object with five
 * string keys. fromJson collects each recognised key into a local nullable and skips unknown keys.
 * After the object closes, it passes all five values to the constructor, which requires every one.
 * toJson writes the same five keys back in table order through one shared String adapter.
 */
package kh.gdt.gov.epayments.data.model.stamp

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

public class StampCreatePaymentRequest_Data_ChildPaymentDetailJsonAdapter(
  moshi: Moshi
) : JsonAdapter<StampCreatePaymentRequest.Data.ChildPaymentDetail>() {
  /**
   * Index order must match the when branches below. JSON keys differ from property names:
   * TAX_INCOME_TO feeds taxBranchId, RATE_AMOUNT feeds interestAmount and AMOUNT feeds
   * penaltyAmount.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("ID_GDT_BANK", "PAYMENT_TYPEID", "TAX_INCOME_TO", "RATE_AMOUNT",
      "AMOUNT")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "gdtBankAccountId")

  public override fun toString(): String = buildString(71) {
      append("GeneratedJsonAdapter(").append("StampCreatePaymentRequest.Data.ChildPaymentDetail").append(')') }

  public override fun fromJson(reader: JsonReader): StampCreatePaymentRequest.Data.ChildPaymentDetail {
    var gdtBankAccountId: String? = null
    var paymentTypeId: String? = null
    var taxBranchId: String? = null
    var interestAmount: String? = null
    var penaltyAmount: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for any key throws immediately, while a repeated key simply overwrites the
          // value read earlier.
          gdtBankAccountId = stringAdapter.fromJson(reader) ?:
              throw unexpectedNull("gdtBankAccountId", "ID_GDT_BANK", reader)
        }
        1 -> {
          paymentTypeId = stringAdapter.fromJson(reader) ?: throw unexpectedNull("paymentTypeId",
              "PAYMENT_TYPEID", reader)
        }
        2 -> {
          taxBranchId = stringAdapter.fromJson(reader) ?: throw unexpectedNull("taxBranchId",
              "TAX_INCOME_TO", reader)
        }
        3 -> {
          interestAmount = stringAdapter.fromJson(reader) ?: throw unexpectedNull("interestAmount",
              "RATE_AMOUNT", reader)
        }
        4 -> {
          penaltyAmount = stringAdapter.fromJson(reader) ?: throw unexpectedNull("penaltyAmount",
              "AMOUNT", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // No property has a default, so no mask is kept. Arguments are checked in the order written,
    // so the first absent key from gdtBankAccountId downward is the one reported by
    // missingProperty.
    return StampCreatePaymentRequest.Data.ChildPaymentDetail(
        gdtBankAccountId = gdtBankAccountId ?:
            throw missingProperty("gdtBankAccountId", "ID_GDT_BANK", reader),
        paymentTypeId = paymentTypeId ?: throw missingProperty("paymentTypeId", "PAYMENT_TYPEID",
            reader),
        taxBranchId = taxBranchId ?: throw missingProperty("taxBranchId", "TAX_INCOME_TO", reader),
        interestAmount = interestAmount ?: throw missingProperty("interestAmount", "RATE_AMOUNT",
            reader),
        penaltyAmount = penaltyAmount ?: throw missingProperty("penaltyAmount", "AMOUNT", reader)
    )
  }

  public override
      fun toJson(writer: JsonWriter, value_: StampCreatePaymentRequest.Data.ChildPaymentDetail?) {
    // A null input throws instead of being written as JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys go out in the same order as the options table, so a written object reads back with each
    // value landing in its own property.
    writer.beginObject()
    writer.name("ID_GDT_BANK")
    stringAdapter.toJson(writer, value_.gdtBankAccountId)
    writer.name("PAYMENT_TYPEID")
    stringAdapter.toJson(writer, value_.paymentTypeId)
    writer.name("TAX_INCOME_TO")
    stringAdapter.toJson(writer, value_.taxBranchId)
    writer.name("RATE_AMOUNT")
    stringAdapter.toJson(writer, value_.interestAmount)
    writer.name("AMOUNT")
    stringAdapter.toJson(writer, value_.penaltyAmount)
    writer.endObject()
  }
}
