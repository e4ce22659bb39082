/*
 * Converts VehicleTaxesRequest.Data to and from a JSON object with the single key VEHICLE_ID,
 * which must be present and non-null when reading.
 */
package kh.gdt.gov.epayments.data.model.vehicle

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class VehicleTaxesRequest_DataJsonAdapter(
        moshi: Moshi
) : JsonAdapter<VehicleTaxesRequest.Data>() {
  private val options: JsonReader.Options = JsonReader.Options.of("VEHICLE_ID")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "VEHICLE_ID")

  /**
   * The capacity 46 matches the result's length: 21 for the prefix, 24 for the type name and 1 for
   * the parenthesis.
   */
  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("VehicleTaxesRequest.Data").append(')') }

  override fun fromJson(reader: JsonReader): VehicleTaxesRequest.Data {
    var VEHICLE_ID: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null throws unexpectedNull here, while an absent key is caught after the loop by
        // missingProperty. Unknown keys are skipped, and a repeated VEHICLE_ID keeps the last
        // value.
        0 ->
            VEHICLE_ID = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("VEHICLE_ID",
                "VEHICLE_ID", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return VehicleTaxesRequest.Data(
        VEHICLE_ID = VEHICLE_ID ?: throw Util.missingProperty("VEHICLE_ID", "VEHICLE_ID", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: VehicleTaxesRequest.Data?) {
    // A null value is refused outright; callers that may pass null need the nullSafe wrapper named
    // in the message.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("VEHICLE_ID")
    stringAdapter.toJson(writer, value.VEHICLE_ID)
    writer.endObject()
  }
}
