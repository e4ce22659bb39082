/*
 * Converts between a JSON object with upper-case keys and
 * StampPaymentHistoryResponse.StampPaymentHistory, whose thirteen fields are all nullable Strings.
 * fromJson reads the object in one pass. It matches each name to its position in a fixed options
 * list and reads every value through one shared nullable String adapter. toJson writes the same
 * thirteen keys back in the same order. Every field may be missing or null on read, so an absent
 * key gives null in the result, not an error.
 */
package kh.gdt.gov.epayments.data.model.stamp

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class StampPaymentHistoryResponse_StampPaymentHistoryJsonAdapter(
  moshi: Moshi
) : JsonAdapter<StampPaymentHistoryResponse.StampPaymentHistory>() {
  /**
   * The position of each name here is the index that selectName returns, so the when branches in
   * fromJson must stay in this order: for example "TXN_DATE" is index 3 and fills txDate, and
   * "MONTHLY_TOTAL_DEPT" at index 7 fills monthlyTotalDebt.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("BANK_REF_NO", "PAYMENT_ID",
      "RECEIPT_CODE", "TXN_DATE", "MONTH", "YEAR", "TYPE_OF_PAY", "MONTHLY_TOTAL_DEPT",
      "TOTAL_AMOUNT", "AMOUNT", "TAX_ADDON_AMOUNT", "TAX_INTEREST_AMOUNT", "BARCODE")

  /**
   * One adapter serves all thirteen fields because each one is a nullable String; the field name
   * argument is only used by Moshi when it reports errors.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "bankRefNumber")

  override fun toString(): String = buildString(69) {
      append("GeneratedJsonAdapter(").append("StampPaymentHistoryResponse.StampPaymentHistory")
      append(')') }

  /**
   * Each local starts as null, so a key that the JSON leaves out stays null in the built object.
   * If a key appears twice, the later value overwrites the earlier one.
   */
  override fun fromJson(reader: JsonReader): StampPaymentHistoryResponse.StampPaymentHistory {
    var bankRefNumber: String? = null
    var paymentId: String? = null
    var receiptCode: String? = null
    var txDate: String? = null
    var month: String? = null
    var year: String? = null
    var typeOfPay: String? = null
    var monthlyTotalDebt: String? = null
    var totalAmount: String? = null
    var amount: String? = null
    var addonAmount: String? = null
    var interestAmount: String? = null
    var barcode: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> bankRefNumber = nullableStringAdapter.fromJson(reader)
        1 -> paymentId = nullableStringAdapter.fromJson(reader)
        2 -> receiptCode = nullableStringAdapter.fromJson(reader)
        3 -> txDate = nullableStringAdapter.fromJson(reader)
        4 -> month = nullableStringAdapter.fromJson(reader)
        5 -> year = nullableStringAdapter.fromJson(reader)
        6 -> typeOfPay = nullableStringAdapter.fromJson(reader)
        7 -> monthlyTotalDebt = nullableStringAdapter.fromJson(reader)
        8 -> totalAmount = nullableStringAdapter.fromJson(reader)
        9 -> amount = nullableStringAdapter.fromJson(reader)
        10 -> addonAmount = nullableStringAdapter.fromJson(reader)
        11 -> interestAmount = nullableStringAdapter.fromJson(reader)
        12 -> barcode = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both skips are needed so that the reader moves past the unknown name and its whole
          // value, including any nested object or array, before hasNext is checked again.
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace, so an enclosing reader continues right after this object.
    reader.endObject()
    return StampPaymentHistoryResponse.StampPaymentHistory(
        bankRefNumber = bankRefNumber,
        paymentId = paymentId,
        receiptCode = receiptCode,
        txDate = txDate,
        month = month,
        year = year,
        typeOfPay = typeOfPay,
        monthlyTotalDebt = monthlyTotalDebt,
        totalAmount = totalAmount,
        amount = amount,
        addonAmount = addonAmount,
        interestAmount = interestAmount,
        barcode = barcode
    )
  }

  /**
   * A null field is passed to the nullable adapter as a JSON null, so whether that key shows up in
   * the output depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: StampPaymentHistoryResponse.StampPaymentHistory?) {
    // The whole object must be non-null; callers who need to write null go through nullSafe(), as
    // the message says.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("BANK_REF_NO")
    nullableStringAdapter.toJson(writer, value_.bankRefNumber)
    writer.name("PAYMENT_ID")
    nullableStringAdapter.toJson(writer, value_.paymentId)
    writer.name("RECEIPT_CODE")
    nullableStringAdapter.toJson(writer, value_.receiptCode)
    writer.name("TXN_DATE")
    nullableStringAdapter.toJson(writer, value_.txDate)
    writer.name("MONTH")
    nullableStringAdapter.toJson(writer, value_.month)
    writer.name("YEAR")
    nullableStringAdapter.toJson(writer, value_.year)
    writer.name("TYPE_OF_PAY")
    nullableStringAdapter.toJson(writer, value_.typeOfPay)
    writer.name("MONTHLY_TOTAL_DEPT")
    nullableStringAdapter.toJson(writer, value_.monthlyTotalDebt)
    writer.name("TOTAL_AMOUNT")
    nullableStringAdapter.toJson(writer, value_.totalAmount)
    writer.name("AMOUNT")
    nullableStringAdapter.toJson(writer, value_.amount)
    writer.name("TAX_ADDON_AMOUNT")
    nullableStringAdapter.toJson(writer, value_.addonAmount)
    writer.name("TAX_INTEREST_AMOUNT")
    nullableStringAdapter.toJson(writer, value_.interestAmount)
    writer.name("BARCODE")
    nullableStringAdapter.toJson(writer, value_.barcode)
    writer.endObject()
  }
}
