/*
 * Converts VehicleGenerateInvoiceResponse.Data to and from JSON with five string keys, of which
 * only SERIAL_NO may be null or missing. fromJson collects values into locals while walking the
 * object, then checks the required ones after endObject and passes everything to the constructor.
 * toJson writes all five keys back in the same order. A non-null adapter serves the four required
 * keys and a nullable one serves SERIAL_NO, and both are fetched from Moshi once at construction.
 */
package kh.gdt.gov.epayments.data.model.vehicle

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class VehicleGenerateInvoiceResponse_DataJsonAdapter(moshi: Moshi) : JsonAdapter<VehicleGenerateInvoiceResponse.Data>() {
  /**
   * Positions here must match the when branches in fromJson: 0 is E_RECEIPT through 4 is
   * TOTAL_AMOUNT.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("E_RECEIPT", "SERIAL_NO", "PAYMENT_ID",
      "TRANSACTION_DATE", "TOTAL_AMOUNT")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(),
      "E_RECEIPT")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "SERIAL_NO")

  override fun toString(): String = buildString(57) {
      append("GeneratedJsonAdapter(").append("VehicleGenerateInvoiceResponse.Data").append(')') }

  override fun fromJson(reader: JsonReader): VehicleGenerateInvoiceResponse.Data {
    var E_RECEIPT: String? = null
    var SERIAL_NO: String? = null
    var PAYMENT_ID: String? = null
    var TRANSACTION_DATE: String? = null
    var TOTAL_AMOUNT: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null for a required key fails at this point with unexpectedNull, before the
        // rest of the object is read. If a key repeats, the last value wins.
        0 -> E_RECEIPT = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("E_RECEIPT",
            "E_RECEIPT", reader)
        // An explicit null and an absent key both leave SERIAL_NO null without error, which is why
        // it skips the missingProperty check below.
        1 -> SERIAL_NO = nullableStringAdapter.fromJson(reader)
        2 -> PAYMENT_ID = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("PAYMENT_ID",
            "PAYMENT_ID", reader)
        3 -> TRANSACTION_DATE = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("TRANSACTION_DATE",
            "TRANSACTION_DATE", reader)
        4 -> TOTAL_AMOUNT = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("TOTAL_AMOUNT",
            "TOTAL_AMOUNT", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are consumed and dropped, so extra fields from the server do not break
          // parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For input lacking PAYMENT_ID, the loop finishes normally and missingProperty throws here,
    // naming PAYMENT_ID.
    return VehicleGenerateInvoiceResponse.Data(
        E_RECEIPT = E_RECEIPT ?: throw Util.missingProperty("E_RECEIPT", "E_RECEIPT", reader),
        SERIAL_NO = SERIAL_NO,
        PAYMENT_ID = PAYMENT_ID ?: throw Util.missingProperty("PAYMENT_ID", "PAYMENT_ID", reader),
        TRANSACTION_DATE = TRANSACTION_DATE ?: throw Util.missingProperty("TRANSACTION_DATE",
            "TRANSACTION_DATE", reader),
        TOTAL_AMOUNT = TOTAL_AMOUNT ?: throw Util.missingProperty("TOTAL_AMOUNT", "TOTAL_AMOUNT",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: VehicleGenerateInvoiceResponse.Data?) {
    if (value_ == null) {
      // Null input is refused instead of emitted, so callers that need nullable output must wrap
      // the adapter with nullSafe.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("E_RECEIPT")
    stringAdapter.toJson(writer, value_.E_RECEIPT)
    writer.name("SERIAL_NO")
    nullableStringAdapter.toJson(writer, value_.SERIAL_NO)
    writer.name("PAYMENT_ID")
    stringAdapter.toJson(writer, value_.PAYMENT_ID)
    writer.name("TRANSACTION_DATE")
    stringAdapter.toJson(writer, value_.TRANSACTION_DATE)
    writer.name("TOTAL_AMOUNT")
    stringAdapter.toJson(writer, value_.TOTAL_AMOUNT)
    writer.endObject()
  }
}
