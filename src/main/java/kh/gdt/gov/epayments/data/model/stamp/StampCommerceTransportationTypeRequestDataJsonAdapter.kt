/*
 * Converts StampCommerceTransportationTypeRequestData to and from a JSON object of four required
 * string fields. fromJson reads each known key through a non-nullable string adapter and fails at
 * once if a value is null. After the object closes, it also fails if any of the four keys never
 * appeared. toJson writes the four names in a fixed order, and unknown keys are skipped.
 */
package kh.gdt.gov.epayments.data.model.stamp

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class StampCommerceTransportationTypeRequestDataJsonAdapter(moshi: Moshi) :
    JsonAdapter<StampCommerceTransportationTypeRequestData>() {
  /**
   * Positions 0–3 in this list correspond to the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("TRANSPORTATION_TYPE", "USR_ID",
      "COM_ID", "COM_INFO_ID")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "transportationType")

  override fun toString(): String = buildString(64) {
      append("GeneratedJsonAdapter(").append("StampCommerceTransportationTypeRequestData").append(')')
  }

  override fun fromJson(reader: JsonReader): StampCommerceTransportationTypeRequestData {
    reader.beginObject()
    // After the loop, a null local can only mean the key was absent, because a present null has
    // already thrown inside the loop.
    var amount: String? = null
    var userId: String? = null
    var comId: String? = null
    var comInfoId: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        // unexpectedNull names both the Kotlin property and the JSON key. The local amount holds
        // the TRANSPORTATION_TYPE value.
        0 -> amount = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("transportationType",
            "TRANSPORTATION_TYPE", reader)
        1 -> userId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId", "USR_ID",
            reader)
        2 -> comId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("comId", "COM_ID",
            reader)
        3 -> comInfoId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("comInfoId",
            "COM_INFO_ID", reader)
      }
    }
    reader.endObject()
    // Absent keys raise missingProperty, checked in argument order, so the first missing key is
    // the one reported. For example, an object without USR_ID and COM_INFO_ID fails on userId.
    return StampCommerceTransportationTypeRequestData(
        transportationType = amount ?: throw Util.missingProperty("transportationType", "TRANSPORTATION_TYPE",
        reader),
        userId = userId ?: throw Util.missingProperty("userId", "USR_ID", reader),
        comId = comId ?: throw Util.missingProperty("comId", "COM_ID", reader),
        comInfoId = comInfoId ?: throw Util.missingProperty("comInfoId", "COM_INFO_ID", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: StampCommerceTransportationTypeRequestData?) {
    // A null value throws instead of being written as JSON null.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("TRANSPORTATION_TYPE")
    stringAdapter.toJson(writer, value.transportationType)
    writer.name("USR_ID")
    stringAdapter.toJson(writer, value.userId)
    writer.name("COM_ID")
    stringAdapter.toJson(writer, value.comId)
    writer.name("COM_INFO_ID")
    stringAdapter.toJson(writer, value.comInfoId)
    writer.endObject()
  }
}
