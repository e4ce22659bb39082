/*
 * Converts VehiclePaymentRequest.Data to and from a JSON object whose keys are the upper-case
 * field names. fromJson collects each key into its own nullable local and builds Data only after
 * the object is closed, so keys may come in any order. Ten string fields share one String adapter,
 * and the transaction list goes through a List<Transaction> adapter that Moshi supplies. toJson
 * writes all eleven keys in a fixed order, whatever order they were read in.
 */
package kh.gdt.gov.epayments.data.model.vehicle

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kh.gdt.gov.epayments.data.model.vehicle.VehiclePaymentRequest.Data
import kh.gdt.gov.epayments.data.model.vehicle.VehiclePaymentRequest.Transaction

class VehiclePaymentRequest_DataJsonAdapter(moshi: Moshi) : JsonAdapter<Data>() {
  /**
   * selectName returns a key's position in this list (for example "BANK_ID" gives 2), and the when
   * branches in fromJson depend on that position, so reordering this list without renumbering
   * those branches would put values into the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("TAXBRANCH_ID",
      "INVOICE_NO",
      "BANK_ID",
      "BANK_NAME_KH",
      "PAID_DATE",
      "USER_ID",
      "USER_PHONE",
      "USER_MAIL",
      "CART_ID",
      "IS_WALK_IN",
      "LIST_PAYMENT_TRANSACTION")

  /**
   * This single adapter serves all ten string fields, not just TAXBRANCH_ID.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "TAXBRANCH_ID")

  /**
   * ParameterizedTypeImpl with no owner describes List<Transaction>, so Moshi returns an adapter
   * that reads and writes a JSON array with one Transaction per element.
   */
  private val listOfTransactionAdapter: JsonAdapter<List<Transaction>> =
      moshi.adapter(Util.ParameterizedTypeImpl(null, List::class.java, Transaction::class.java), emptySet(),
      "LIST_PAYMENT_TRANSACTION")

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("VehiclePaymentRequest.Data").append(')') }

  /**
   * The reader must be positioned at the start of an object. A key with an explicit JSON null
   * throws unexpectedNull at once, while an absent key throws missingProperty only after the whole
   * object is read. If a key appears twice, the later value replaces the earlier one.
   */
  override fun fromJson(reader: JsonReader): Data {
    var TAXBRANCH_ID: String? = null
    var INVOICE_NO: String? = null
    var BANK_ID: String? = null
    var BANK_NAME_KH: String? = null
    var PAID_DATE: String? = null
    var USER_ID: String? = null
    var USER_PHONE: String? = null
    var USER_MAIL: String? = null
    var CART_ID: String? = null
    var IS_WALK_IN: String? = null
    var LIST_PAYMENT_TRANSACTION: List<Transaction>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> TAXBRANCH_ID = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("TAXBRANCH_ID",
            "TAXBRANCH_ID", reader)
        1 -> INVOICE_NO = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("INVOICE_NO",
            "INVOICE_NO", reader)
        2 -> BANK_ID = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("BANK_ID",
            "BANK_ID", reader)
        3 -> BANK_NAME_KH = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("BANK_NAME_KH",
            "BANK_NAME_KH", reader)
        4 -> PAID_DATE = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("PAID_DATE",
            "PAID_DATE", reader)
        5 -> USER_ID = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("USER_ID", "USER_ID",
            reader)
        6 -> USER_PHONE = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("USER_PHONE",
            "USER_PHONE", reader)
        7 -> USER_MAIL = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("USER_MAIL",
            "USER_MAIL", reader)
        8 -> CART_ID = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("CART_ID", "CART_ID",
            reader)
        9 -> IS_WALK_IN = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("IS_WALK_IN",
            "IS_WALK_IN", reader)
        10 -> LIST_PAYMENT_TRANSACTION = listOfTransactionAdapter.fromJson(reader) ?: throw Util.unexpectedNull("LIST_PAYMENT_TRANSACTION",
            "LIST_PAYMENT_TRANSACTION", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the name and the value must be skipped; skipping only the name would leave the
          // value to be read as the next key.
          reader.skipValue()
        }
      }
    }
    // Closing the object first leaves the reader just past it, so an enclosing reader such as a
    // list adapter can go on to the next element.
    reader.endObject()
    // The checks run in argument order, so the first missing name in this order is the one
    // reported; for example, if both USER_ID and CART_ID are absent, the error names USER_ID.
    return Data(
        TAXBRANCH_ID = TAXBRANCH_ID ?: throw Util.missingProperty("TAXBRANCH_ID", "TAXBRANCH_ID",
            reader),
        INVOICE_NO = INVOICE_NO ?: throw Util.missingProperty("INVOICE_NO", "INVOICE_NO", reader),
        BANK_ID = BANK_ID ?: throw Util.missingProperty("BANK_ID", "BANK_ID", reader),
        BANK_NAME_KH = BANK_NAME_KH ?: throw Util.missingProperty("BANK_NAME_KH", "BANK_NAME_KH",
            reader),
        PAID_DATE = PAID_DATE ?: throw Util.missingProperty("PAID_DATE", "PAID_DATE", reader),
        USER_ID = USER_ID ?: throw Util.missingProperty("USER_ID", "USER_ID", reader),
        USER_PHONE = USER_PHONE ?: throw Util.missingProperty("USER_PHONE", "USER_PHONE", reader),
        USER_MAIL = USER_MAIL ?: throw Util.missingProperty("USER_MAIL", "USER_MAIL", reader),
        CART_ID = CART_ID ?: throw Util.missingProperty("CART_ID", "CART_ID", reader),
        IS_WALK_IN = IS_WALK_IN ?: throw Util.missingProperty("IS_WALK_IN", "IS_WALK_IN", reader),
        LIST_PAYMENT_TRANSACTION = LIST_PAYMENT_TRANSACTION ?:
            throw Util.missingProperty("LIST_PAYMENT_TRANSACTION", "LIST_PAYMENT_TRANSACTION", reader)
    )
  }

  /**
   * Null input is rejected here, and a nullSafe wrapper is needed to write JSON null. Unknown keys
   * skipped by fromJson are not kept, so they do not reappear in the output.
   */
  override fun toJson(writer: JsonWriter, value_: Data?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("TAXBRANCH_ID")
    stringAdapter.toJson(writer, value_.TAXBRANCH_ID)
    writer.name("INVOICE_NO")
    stringAdapter.toJson(writer, value_.INVOICE_NO)
    writer.name("BANK_ID")
    stringAdapter.toJson(writer, value_.BANK_ID)
    writer.name("BANK_NAME_KH")
    stringAdapter.toJson(writer, value_.BANK_NAME_KH)
    writer.name("PAID_DATE")
    stringAdapter.toJson(writer, value_.PAID_DATE)
    writer.name("USER_ID")
    stringAdapter.toJson(writer, value_.USER_ID)
    writer.name("USER_PHONE")
    stringAdapter.toJson(writer, value_.USER_PHONE)
    writer.name("USER_MAIL")
    stringAdapter.toJson(writer, value_.USER_MAIL)
    writer.name("CART_ID")
    stringAdapter.toJson(writer, value_.CART_ID)
    writer.name("IS_WALK_IN")
    stringAdapter.toJson(writer, value_.IS_WALK_IN)
    writer.name("LIST_PAYMENT_TRANSACTION")
    listOfTransactionAdapter.toJson(writer, value_.LIST_PAYMENT_TRANSACTION)
    writer.endObject()
  }
}
