/*
 * Converts VehicleGenerateInvoiceRequest.Data to and from a JSON object with five string keys.
 * fromJson reads the object once and matches each key by its position in options. It builds Data
 * only after endObject, so a key missing anywhere in the object is reported at the end. toJson
 * writes the same five keys in a fixed order, and both directions share one string adapter taken
 * from Moshi at construction.
 */
package kh.gdt.gov.epayments.data.model.vehicle

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class VehicleGenerateInvoiceRequest_DataJsonAdapter(moshi: Moshi) : JsonAdapter<VehicleGenerateInvoiceRequest.Data>() {
  /**
   * The index of each name here is the branch number in fromJson's when, so reordering this list
   * without reordering the branches would put values into the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("USR_ID", "BANK_ID", "TOTAL_AMOUNT",
      "MONTH", "YEAR")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(),
      "USR_ID")

  override fun toString(): String = buildString(56) {
      append("GeneratedJsonAdapter(").append("VehicleGenerateInvoiceRequest.Data").append(')') }

  override fun fromJson(reader: JsonReader): VehicleGenerateInvoiceRequest.Data {
    var USR_ID: String? = null
    var BANK_ID: String? = null
    var TOTAL_AMOUNT: String? = null
    var MONTH: String? = null
    var YEAR: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null such as "USR_ID": null throws at once, while an absent key is only
        // reported after the whole object has been read. If a key repeats, the last value wins.
        0 -> USR_ID = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("USR_ID", "USR_ID",
            reader)
        1 -> BANK_ID = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("BANK_ID", "BANK_ID",
            reader)
        2 -> TOTAL_AMOUNT = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("TOTAL_AMOUNT",
            "TOTAL_AMOUNT", reader)
        3 -> MONTH = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("MONTH", "MONTH", reader)
        4 -> YEAR = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("YEAR", "YEAR", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Any of the five keys still unset here throws missingProperty naming that key, so Data is
    // never built partly filled.
    return VehicleGenerateInvoiceRequest.Data(
        USR_ID = USR_ID ?: throw Util.missingProperty("USR_ID", "USR_ID", reader),
        BANK_ID = BANK_ID ?: throw Util.missingProperty("BANK_ID", "BANK_ID", reader),
        TOTAL_AMOUNT = TOTAL_AMOUNT ?: throw Util.missingProperty("TOTAL_AMOUNT", "TOTAL_AMOUNT",
            reader),
        MONTH = MONTH ?: throw Util.missingProperty("MONTH", "MONTH", reader),
        YEAR = YEAR ?: throw Util.missingProperty("YEAR", "YEAR", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: VehicleGenerateInvoiceRequest.Data?) {
    if (value_ == null) {
      // Null is rejected here instead of being written as JSON null, and the message points
      // callers to nullSafe.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("USR_ID")
    stringAdapter.toJson(writer, value_.USR_ID)
    writer.name("BANK_ID")
    stringAdapter.toJson(writer, value_.BANK_ID)
    writer.name("TOTAL_AMOUNT")
    stringAdapter.toJson(writer, value_.TOTAL_AMOUNT)
    writer.name("MONTH")
    stringAdapter.toJson(writer, value_.MONTH)
    writer.name("YEAR")
    stringAdapter.toJson(writer, value_.YEAR)
    writer.endObject()
  }
}
