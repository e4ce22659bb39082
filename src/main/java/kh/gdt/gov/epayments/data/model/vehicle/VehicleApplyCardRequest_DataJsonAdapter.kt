/*
 * Converts the request's Data payload, a JSON object holding the string USR_ID and the array DATAS
 * of Card objects. Both keys are required, and null values throw. Unknown keys are skipped. Each
 * DATAS element goes through whichever adapter Moshi supplies for Card, via a List adapter built
 * from a parameterised type.
 */
package kh.gdt.gov.epayments.data.model.vehicle

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class VehicleApplyCardRequest_DataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<VehicleApplyCardRequest.Data>() {
  private val options: JsonReader.Options = JsonReader.Options.of("USR_ID", "DATAS")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "USR_ID")

  /**
   * The element type is spelled out with newParameterizedType because List::class alone erases
   * Card, which would leave Moshi unable to pick the element adapter.
   */
  private val listOfCardAdapter: JsonAdapter<List<VehicleApplyCardRequest.Card>> = moshi.adapter(
      Types.newParameterizedType(List::class.java, VehicleApplyCardRequest.Card::class.java),
      emptySet(), "DATAS")

  override fun toString(): String = "GeneratedJsonAdapter(VehicleApplyCardRequest.Data)"

  override fun fromJson(reader: JsonReader): VehicleApplyCardRequest.Data {
    var userId: String? = null
    var cards: List<VehicleApplyCardRequest.Card>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> userId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("USR_ID", "USR_ID",
            reader)
        // An empty JSON array is accepted and yields an empty list; only null or a missing DATAS
        // key fails.
        1 -> cards = listOfCardAdapter.fromJson(reader) ?: throw Util.unexpectedNull("DATAS",
            "DATAS", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing keys are checked only after endObject, so the whole object is consumed before the
    // exception.
    return VehicleApplyCardRequest.Data(
      userId ?: throw Util.missingProperty("USR_ID", "USR_ID", reader),
      cards ?: throw Util.missingProperty("DATAS", "DATAS", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: VehicleApplyCardRequest.Data?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("USR_ID")
    stringAdapter.toJson(writer, value.USR_ID)
    writer.name("DATAS")
    listOfCardAdapter.toJson(writer, value.DATAS)
    writer.endObject()
  }
}
