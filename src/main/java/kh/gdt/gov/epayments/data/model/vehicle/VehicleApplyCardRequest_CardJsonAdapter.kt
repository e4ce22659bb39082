/*
 * Reads and writes one Card entry of the request as a JSON object with the keys VEHICLE_ID,
 * CART_DST_ID, CART_ID and IS_CARD. All four keys are required: fromJson throws when any is
 * missing or explicitly null, and skips unrecognised keys. It passes the four values to the Card
 * constructor by position. toJson writes the same four keys in the same order, and a null Card
 * throws.
 */
package kh.gdt.gov.epayments.data.model.vehicle

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class VehicleApplyCardRequest_CardJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<VehicleApplyCardRequest.Card>() {
  /**
   * Indices 0 to 3 from selectName correspond to the four branches of the when in fromJson, so
   * this order and those branches must change together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("VEHICLE_ID", "CART_DST_ID",
      "CART_ID", "IS_CARD")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "VEHICLE_ID")

  /**
   * IS_CARD is carried as a JSON integer rather than a JSON boolean, read through the primitive
   * int adapter.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "IS_CARD")

  override fun toString(): String = "GeneratedJsonAdapter(VehicleApplyCardRequest.Card)"

  override fun fromJson(reader: JsonReader): VehicleApplyCardRequest.Card {
    var vehicleId: String? = null
    var cartDstId: String? = null
    var cartId: String? = null
    // A nullable Int lets a missing IS_CARD be told apart from a present value of 0.
    var isCard: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> vehicleId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("VEHICLE_ID",
            "VEHICLE_ID", reader)
        1 -> cartDstId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("CART_DST_ID",
            "CART_DST_ID", reader)
        2 -> cartId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("CART_ID",
            "CART_ID", reader)
        // An explicit null throws immediately; a missing key is caught only after the whole object
        // is read.
        3 -> isCard = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("IS_CARD",
            "IS_CARD", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Arguments are positional, so reordering Card's constructor parameters requires reordering
    // this list to match.
    return VehicleApplyCardRequest.Card(
      vehicleId ?: throw Util.missingProperty("VEHICLE_ID", "VEHICLE_ID", reader),
      cartDstId ?: throw Util.missingProperty("CART_DST_ID", "CART_DST_ID", reader),
      cartId ?: throw Util.missingProperty("CART_ID", "CART_ID", reader),
      isCard ?: throw Util.missingProperty("IS_CARD", "IS_CARD", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: VehicleApplyCardRequest.Card?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("VEHICLE_ID")
    stringAdapter.toJson(writer, value.VEHICLE_ID)
    writer.name("CART_DST_ID")
    stringAdapter.toJson(writer, value.CART_DST_ID)
    writer.name("CART_ID")
    stringAdapter.toJson(writer, value.CART_ID)
    writer.name("IS_CARD")
    intAdapter.toJson(writer, value.IS_CARD)
    writer.endObject()
  }
}
