/*
 * Converts the request's Data object to and from a JSON object holding one required string under
 * "VEHICLE_ID". Reading walks the keys once against a prebuilt name table, rejects a null or
 * absent ID and skips every other key; writing emits that single key back.
 */
package kh.gdt.gov.epayments.data.model.vehicle

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class VehiclePaymentHistoryRequest_DataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<VehiclePaymentHistoryRequest.Data>() {
  /**
   * Index 0 is the only key recognised; selectName returns -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("VEHICLE_ID")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "vehicleId")

  override fun toString(): String = buildString(55) {
      append("GeneratedJsonAdapter(").append("VehiclePaymentHistoryRequest.Data").append(')') }

  override fun fromJson(reader: JsonReader): VehiclePaymentHistoryRequest.Data {
    reader.beginObject()
    var vehicleId: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            vehicleId = stringAdapter.fromJson(reader)
            // An explicit JSON null is rejected here, separately from the absent-key check below.
            if (vehicleId == null) {
                throw Util.unexpectedNull("vehicleId", "VEHICLE_ID", reader)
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
    return VehiclePaymentHistoryRequest.Data(
        vehicleId = vehicleId ?: throw Util.missingProperty("vehicleId", "VEHICLE_ID", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: VehiclePaymentHistoryRequest.Data?) {
    // Null input is refused; callers needing null output must wrap this adapter with nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("VEHICLE_ID")
    stringAdapter.toJson(writer, value.vehicleId)
    writer.endObject()
  }
}
