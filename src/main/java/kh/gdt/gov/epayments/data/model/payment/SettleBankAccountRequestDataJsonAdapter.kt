/*
 * Converts SettleBankAccountRequestData to and from a JSON object with six uppercase keys,
 * delegating each value to a Moshi adapter for its type. fromJson collects the values into
 * nullable locals while it walks the object, and skips unknown keys. After endObject it calls the
 * constructor and throws for any key that never appeared. toJson writes all six keys in a fixed
 * order, so a value obtained from fromJson can be written back with the same key set.
 */
package kh.gdt.gov.epayments.data.model.payment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class SettleBankAccountRequestDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SettleBankAccountRequestData>() {
  /**
   * Option indices 0 to 5 follow this key order and must stay aligned with the branches of the
   * when in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("USR_ID", "PROPERTY_ID", "BANK_ID",
      "TAX_ARREARS", "TAX_PAYMENT_TYPE", "IS_QUICK_PAY")

  /**
   * This one non-null String adapter serves userId, propertyId and taxPaymentType.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "userId")

  /**
   * javaObjectType gives the boxed Integer element type, matching Kotlin's Array<Int>.
   */
  private val arrayOfIntAdapter: JsonAdapter<Array<Int>> =
      moshi.adapter(Types.arrayOf(Int::class.javaObjectType), emptySet(), "bankIds")

  private val listOfTaxArrearAdapter: JsonAdapter<List<TaxArrear>> = moshi.adapter(Types.newParameterizedType(List::class.java,
      TaxArrear::class.java), emptySet(), "taxArrears")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "isQuickPay")

  override fun toString(): String = "GeneratedJsonAdapter(${"SettleBankAccountRequestData"})"

  /**
   * Null is handled in two ways: an explicit JSON null throws unexpectedNull as soon as its key is
   * read, while a key that never appears throws missingProperty only after the whole object has
   * been consumed. If a key repeats, the last value wins.
   */
  override fun fromJson(reader: JsonReader): SettleBankAccountRequestData {
    var userId: String? = null
    var propertyId: String? = null
    var bankIds: Array<Int>? = null
    var taxArrears: List<TaxArrear>? = null
    var taxPaymentType: String? = null
    var isQuickPay: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> userId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId", "USR_ID",
            reader)
        1 -> propertyId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("propertyId",
            "PROPERTY_ID", reader)
        2 -> bankIds = arrayOfIntAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bankIds",
            "BANK_ID", reader)
        3 -> taxArrears = listOfTaxArrearAdapter.fromJson(reader) ?: throw Util.unexpectedNull("taxArrears",
            "TAX_ARREARS", reader)
        4 -> taxPaymentType = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("taxPaymentType", "TAX_PAYMENT_TYPE", reader)
        5 -> isQuickPay = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isQuickPay",
            "IS_QUICK_PAY", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The constructor is called only after every value is checked, so a partly filled
    // SettleBankAccountRequestData is never built; for example, an object without IS_QUICK_PAY
    // fails here even if the other five keys are valid.
    return SettleBankAccountRequestData(
        userId = userId ?: throw Util.missingProperty("userId", "USR_ID", reader),
        propertyId = propertyId ?: throw Util.missingProperty("propertyId", "PROPERTY_ID", reader),
        bankIds = bankIds ?: throw Util.missingProperty("bankIds", "BANK_ID", reader),
        taxArrears = taxArrears ?: throw Util.missingProperty("taxArrears", "TAX_ARREARS", reader),
        taxPaymentType = taxPaymentType ?: throw Util.missingProperty("taxPaymentType",
            "TAX_PAYMENT_TYPE", reader),
        isQuickPay = isQuickPay ?: throw Util.missingProperty("isQuickPay", "IS_QUICK_PAY", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: SettleBankAccountRequestData?) {
    if (value_ == null) {
      // The adapter is not null-safe itself, so a null payload must be handled by nullSafe() or by
      // the caller.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Each value is written with the adapter that fromJson uses to read it, so field types keep
    // the same shape on output.
    writer.beginObject()
    writer.name("USR_ID")
    stringAdapter.toJson(writer, value_.userId)
    writer.name("PROPERTY_ID")
    stringAdapter.toJson(writer, value_.propertyId)
    writer.name("BANK_ID")
    arrayOfIntAdapter.toJson(writer, value_.bankIds)
    writer.name("TAX_ARREARS")
    listOfTaxArrearAdapter.toJson(writer, value_.taxArrears)
    writer.name("TAX_PAYMENT_TYPE")
    stringAdapter.toJson(writer, value_.taxPaymentType)
    writer.name("IS_QUICK_PAY")
    booleanAdapter.toJson(writer, value_.isQuickPay)
    writer.endObject()
  }
}
