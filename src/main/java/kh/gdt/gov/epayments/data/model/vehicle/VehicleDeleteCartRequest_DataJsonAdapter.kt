/*
 * Reads and writes the nested Data object of VehicleDeleteCartRequest, which has four keys, of
 * which only USR_ID must be a non-null string. CART_ID, CART_DST_ID and VEHICLE_ID go through a
 * nullable adapter, so each may be absent or JSON null and then becomes null on the object.
 * Unknown keys are skipped, and toJson passes all four fields to the writer in a fixed order.
 */
package kh.gdt.gov.epayments.data.model.vehicle

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class VehicleDeleteCartRequest_DataJsonAdapter(moshi: Moshi) :
    JsonAdapter<VehicleDeleteCartRequest.Data>() {
  private val options: JsonReader.Options = JsonReader.Options.of("USR_ID", "CART_ID", "CART_DST_ID",
      "VEHICLE_ID")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "USR_ID")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "CART_ID")

  /**
   * 51 is 21 for the prefix, 29 for the class name and 1 for the parenthesis.
   */
  public override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("VehicleDeleteCartRequest.Data").append(')') }

  public override fun fromJson(reader: JsonReader): VehicleDeleteCartRequest.Data {
    var USR_ID: String? = null
    var CART_ID: String? = null
    var CART_DST_ID: String? = null
    var VEHICLE_ID: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // USR_ID throws on an explicit null; the other three keys accept it.
        0 -> USR_ID = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("USR_ID",
            "USR_ID", reader)
        1 -> CART_ID = nullableStringAdapter.fromJson(reader)
        2 -> CART_DST_ID = nullableStringAdapter.fromJson(reader)
        3 -> VEHICLE_ID = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing USR_ID fails here, while the three optional ids simply stay null.
    return VehicleDeleteCartRequest.Data(
        USR_ID = USR_ID ?: throw Util.missingProperty("USR_ID", "USR_ID", reader),
        CART_ID = CART_ID,
        CART_DST_ID = CART_DST_ID,
        VEHICLE_ID = VEHICLE_ID
    )
  }

  public override fun toJson(writer: JsonWriter, value_: VehicleDeleteCartRequest.Data?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("USR_ID")
    stringAdapter.toJson(writer, value_.USR_ID)
    writer.name("CART_ID")
    nullableStringAdapter.toJson(writer, value_.CART_ID)
    writer.name("CART_DST_ID")
    nullableStringAdapter.toJson(writer, value_.CART_DST_ID)
    writer.name("VEHICLE_ID")
    nullableStringAdapter.toJson(writer, value_.VEHICLE_ID)
    writer.endObject()
  }
}
