/*
 * Converts one stamp declaration history record between JSON and StampDeclarationHistory. fromJson
 * starts every field as null and walks the object's keys. It maps each known name, by its position
 * in options, to a string or Int adapter, and skips unknown names. The record is built only once
 * the object closes, and a repeated key keeps the last value read. toJson always writes all
 * fifteen keys in one fixed order, and null fields become JSON nulls. The two methods use the same
 * key names, so a written record reads back into an equal record.
 */
package kh.gdt.gov.epayments.data.model.stamp

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * GENERATED CODE - DO NOT MODIFY BY HAND
 */
public class
StampDeclarationHistoryResponse_StampDeclarationHistoryJsonAdapter(moshi: Moshi) :
    JsonAdapter<StampDeclarationHistoryResponse.StampDeclarationHistory>() {
  // Positions 0 to 14 must line up with the when branches in fromJson. Inserting a name shifts
  // every later index. For example, a new name at position 2 would send STATUS to branch 3, where
  // it would be parsed with the Int adapter.
  private val options: JsonReader.Options = JsonReader.Options.of("COM_INFO_ID", "DEC_YEAR",
      "STATUS", "IS_SUBMIT", "SUBMIT_DATE", "UPDATED_DATE", "QR_CODE", "BARCODE", "TAX_AMOUNT",
      "TAX_ADDON_AMOUNT", "TAX_INTEREST_AMOUNT", "TOTAL_AMOUNT_TO_PAID", "IS_PAID", "PAYMENT_ID",
      "RECEIPT_CODE")

  // Serves the thirteen string fields, including the amounts and dates. These are kept as raw
  // text, with no number or date parsing.
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "comInfoId")

  // javaObjectType asks Moshi for the boxed Integer adapter, so IS_SUBMIT and IS_PAID can hold
  // null.
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "isSubmit")

  public override fun toString(): String = buildString(77) {
      append("GeneratedJsonAdapter(").append("StampDeclarationHistoryResponse.StampDeclarationHistory").append(')') }

  public override fun fromJson(reader: JsonReader):
      StampDeclarationHistoryResponse.StampDeclarationHistory {
    // Any key missing from the JSON leaves its variable at null. An empty object {} therefore
    // gives a record whose fields are all null.
    var comInfoId: String? = null
    var declarationYear: String? = null
    var status: String? = null
    var isSubmit: Int? = null
    var submitDate: String? = null
    var updatedDate: String? = null
    var qrCode: String? = null
    var barCode: String? = null
    var amount: String? = null
    var addonAmount: String? = null
    var interestAmount: String? = null
    var amountTobePaid: String? = null
    var isPaid: Int? = null
    var paymentId: String? = null
    var receiptCode: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> comInfoId = nullableStringAdapter.fromJson(reader)
        1 -> declarationYear = nullableStringAdapter.fromJson(reader)
        2 -> status = nullableStringAdapter.fromJson(reader)
        // The Int adapter needs a whole number here; a value such as 1.5 makes Moshi throw rather
        // than truncate.
        3 -> isSubmit = nullableIntAdapter.fromJson(reader)
        4 -> submitDate = nullableStringAdapter.fromJson(reader)
        5 -> updatedDate = nullableStringAdapter.fromJson(reader)
        6 -> qrCode = nullableStringAdapter.fromJson(reader)
        7 -> barCode = nullableStringAdapter.fromJson(reader)
        8 -> amount = nullableStringAdapter.fromJson(reader)
        9 -> addonAmount = nullableStringAdapter.fromJson(reader)
        10 -> interestAmount = nullableStringAdapter.fromJson(reader)
        11 -> amountTobePaid = nullableStringAdapter.fromJson(reader)
        12 -> isPaid = nullableIntAdapter.fromJson(reader)
        13 -> paymentId = nullableStringAdapter.fromJson(reader)
        14 -> receiptCode = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Named arguments tie each local variable to its constructor parameter, so a change to the
    // parameter order does not mix up the values.
    return StampDeclarationHistoryResponse.StampDeclarationHistory(
        comInfoId = comInfoId,
        declarationYear = declarationYear,
        status = status,
        isSubmit = isSubmit,
        submitDate = submitDate,
        updatedDate = updatedDate,
        qrCode = qrCode,
        barCode = barCode,
        amount = amount,
        addonAmount = addonAmount,
        interestAmount = interestAmount,
        amountTobePaid = amountTobePaid,
        isPaid = isPaid,
        paymentId = paymentId,
        receiptCode = receiptCode
    )
  }

  public override fun toJson(writer: JsonWriter, value:
      StampDeclarationHistoryResponse.StampDeclarationHistory?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // The order of these writes fixes the key order in the output. Reading does not depend on it,
    // because fromJson matches keys by name.
    writer.beginObject()
    writer.name("COM_INFO_ID")
    nullableStringAdapter.toJson(writer, value.comInfoId)
    writer.name("DEC_YEAR")
    nullableStringAdapter.toJson(writer, value.declarationYear)
    writer.name("STATUS")
    nullableStringAdapter.toJson(writer, value.status)
    writer.name("IS_SUBMIT")
    nullableIntAdapter.toJson(writer, value.isSubmit)
    writer.name("SUBMIT_DATE")
    nullableStringAdapter.toJson(writer, value.submitDate)
    writer.name("UPDATED_DATE")
    nullableStringAdapter.toJson(writer, value.updatedDate)
    writer.name("QR_CODE")
    nullableStringAdapter.toJson(writer, value.qrCode)
    writer.name("BARCODE")
    nullableStringAdapter.toJson(writer, value.barCode)
    writer.name("TAX_AMOUNT")
    nullableStringAdapter.toJson(writer, value.amount)
    writer.name("TAX_ADDON_AMOUNT")
    nullableStringAdapter.toJson(writer, value.addonAmount)
    writer.name("TAX_INTEREST_AMOUNT")
    nullableStringAdapter.toJson(writer, value.interestAmount)
    writer.name("TOTAL_AMOUNT_TO_PAID")
    nullableStringAdapter.toJson(writer, value.amountTobePaid)
    writer.name("IS_PAID")
    // The Int fields are written as JSON numbers, while the amounts below are written as JSON
    // strings.
    nullableIntAdapter.toJson(writer, value.isPaid)
    writer.name("PAYMENT_ID")
    nullableStringAdapter.toJson(writer, value.paymentId)
    writer.name("RECEIPT_CODE")
    nullableStringAdapter.toJson(writer, value.receiptCode)
    writer.endObject()
  }
}
