/*
 * Reads and writes the nested Data object as JSON with a single required USR_ID string key.
 * fromJson skips unknown keys and throws on an explicit null or missing USR_ID. toJson rejects a
 * null value and writes only that key.
 */
package kh.gdt.gov.epayments.data.model.vehicle

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class VehicleAddressesRequest_DataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<VehicleAddressesRequest.Data>() {
  private val options: JsonReader.Options = JsonReader.Options.of("USR_ID")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "USR_ID")

  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("VehicleAddressesRequest.Data").append(')') }

  override fun fromJson(reader: JsonReader): VehicleAddressesRequest.Data {
    var usrId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A repeated USR_ID key keeps the last value read.
        0 -> usrId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("USR_ID", "USR_ID",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The missing-key check runs only after endObject, so the whole object is consumed before the
    // error is raised.
    return VehicleAddressesRequest.Data(
        USR_ID = usrId ?: throw Util.missingProperty("USR_ID", "USR_ID", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: VehicleAddressesRequest.Data?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("USR_ID")
    stringAdapter.toJson(writer, value.USR_ID)
    writer.endObject()
  }
}
