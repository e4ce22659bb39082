/*
 * Converts VehicleTaxInfoRequest.Data to and from a JSON object that holds a single VEHICLE_ID
 * string. Reading scans the object once, keeps the last VEHICLE_ID it sees, skips every other key
 * and then builds the object. Writing emits that one key.
 */
package kh.gdt.gov.epayments.data.model.vehicle

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class VehicleTaxInfoRequest_DataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<VehicleTaxInfoRequest.Data>() {
  private val options: JsonReader.Options = JsonReader.Options.of("VEHICLE_ID")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "VEHICLE_ID")

  /**
   * 48 is the exact length of the result: 21 characters of prefix, 26 of type name and the closing
   * parenthesis.
   */
  public override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("VehicleTaxInfoRequest.Data").append(')') }

  public override fun fromJson(reader: JsonReader): VehicleTaxInfoRequest.Data {
    var VEHICLE_ID: String? = null
    reader.beginObject()
      while (reader.hasNext()) {
        when (reader.selectName(options)) {
          // An explicit JSON null fails here at once, so "VEHICLE_ID":null is reported apart from
          // an absent key.
          0 -> VEHICLE_ID = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("VEHICLE_ID",
              "VEHICLE_ID", reader)
          -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
          }
        }
      }
      reader.endObject()
    // VEHICLE_ID is still null here only when the key never appeared, as in {} or {"OTHER":1}, and
    // that case throws missingProperty instead of building the object.
    return VEHICLE_ID.let {
          val __result =
                VehicleTaxInfoRequest.Data(VEHICLE_ID = it
              ?: throw Util.missingProperty("VEHICLE_ID", "VEHICLE_ID", reader)
                )

      __result
    }
  }

  public override fun toJson(writer: JsonWriter, value_: VehicleTaxInfoRequest.Data?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("VEHICLE_ID")
    stringAdapter.toJson(writer, value_.VEHICLE_ID)
    writer.endObject()
  }
}
