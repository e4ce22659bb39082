/*
 * Reads and writes one bank entry as a JSON object with BANK_ID, BANK_NAME_KH and BANK_NAME_EN.
 * BANK_ID goes through a primitive int adapter and is required. Both names share one nullable
 * string adapter and may be null or absent, and any other key is skipped.
 */
package kh.gdt.gov.epayments.data.model.vehicle

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class VehicleBanksResponse_DataJsonAdapter(moshi: Moshi) :
    JsonAdapter<VehicleBanksResponse.Data>() {
  private val options: JsonReader.Options = JsonReader.Options.of("BANK_ID", "BANK_NAME_KH",
      "BANK_NAME_EN")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "BANK_ID")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "BANK_NAME_KH")

  override fun toString(): String = "GeneratedJsonAdapter(VehicleBanksResponse.Data)"

  override fun fromJson(reader: JsonReader): VehicleBanksResponse.Data {
    // BANK_ID is held as Int? so that null means the key was not seen, which lets the constructor
    // call below detect a missing key.
    var BANK_ID: Int? = null
    var BANK_NAME_KH: String? = null
    var BANK_NAME_EN: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A BANK_ID present as JSON null fails here with unexpectedNull. That is a different
          // error from the missingProperty failure raised when the key never appears.
          BANK_ID = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("BANK_ID", "BANK_ID",
              reader)
        }
        1 -> BANK_NAME_KH = nullableStringAdapter.fromJson(reader)
        2 -> BANK_NAME_EN = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both name fields pass through as read, so an entry holding only BANK_ID builds with null
    // names.
    return VehicleBanksResponse.Data(
        BANK_ID = BANK_ID ?: throw Util.missingProperty("BANK_ID", "BANK_ID", reader),
        BANK_NAME_KH = BANK_NAME_KH,
        BANK_NAME_EN = BANK_NAME_EN
    )
  }

  override fun toJson(writer: JsonWriter, value_: VehicleBanksResponse.Data?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Output always carries all three keys, with null names written as JSON null.
    writer.beginObject()
    writer.name("BANK_ID")
    intAdapter.toJson(writer, value_.BANK_ID)
    writer.name("BANK_NAME_KH")
    nullableStringAdapter.toJson(writer, value_.BANK_NAME_KH)
    writer.name("BANK_NAME_EN")
    nullableStringAdapter.toJson(writer, value_.BANK_NAME_EN)
    writer.endObject()
  }
}
