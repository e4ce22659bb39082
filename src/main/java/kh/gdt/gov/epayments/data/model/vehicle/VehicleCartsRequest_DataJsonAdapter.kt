/*
 * Converts VehicleCartsRequest.Data to and from a JSON object that holds a single USR_ID string.
 * The reading and writing of that string is handed to a String adapter obtained from Moshi.
 */
package kh.gdt.gov.epayments.data.model.vehicle

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kh.gdt.gov.epayments.data.model.vehicle.VehicleCartsRequest.Data

class VehicleCartsRequest_DataJsonAdapter(moshi: Moshi): JsonAdapter<Data>() {
  /**
   * selectName returns 0 for USR_ID and -1 for any other key, which picks the branch taken in
   * fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("USR_ID")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "USR_ID")

  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("VehicleCartsRequest.Data").append(')')
  }

  override fun fromJson(reader: JsonReader): Data {
    var USR_ID: String? = null
    reader.beginObject()
    while (true) {
      if (!reader.hasNext()) break
      when (reader.selectName(options)) {
        0 -> {
          USR_ID = stringAdapter.fromJson(reader)
          // A JSON null here fails at once. A missing key fails only after endObject. A repeated
          // key keeps its last value.
          if (USR_ID == null) {
            throw Util.unexpectedNull("USR_ID", "USR_ID", reader)
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Data(
        USR_ID = USR_ID ?: throw Util.missingProperty("USR_ID", "USR_ID", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: Data?) {
    // Null input is rejected rather than written as JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("USR_ID")
    stringAdapter.toJson(writer, value_.USR_ID)
    writer.endObject()
  }
}
