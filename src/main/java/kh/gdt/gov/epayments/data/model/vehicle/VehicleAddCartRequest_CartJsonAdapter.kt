/*
 * Reads and writes one cart entry, the element type of the Data adapter's CART_DT_DATA list. Keys
 * are matched against options by index: VEHICLE_ID and PLAGUE_NO go through a String adapter, and
 * IS_TAX_PAID goes through a primitive int adapter. All three keys must be present and non-null,
 * or fromJson throws. toJson always emits the three keys in the same order.
 */
package kh.gdt.gov.epayments.data.model.vehicle

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import o.JsonUtil.missingProperty
import o.JsonUtil.unexpectedNull
import com.squareup.moshi.JsonWriter

public class VehicleAddCartRequest_CartJsonAdapter public constructor(
  moshi: Moshi
) : JsonAdapter<VehicleAddCartRequest.Cart>() {
  private val options: JsonReader.Options = JsonReader.Options.of("VEHICLE_ID", "IS_TAX_PAID",
      "PLAGUE_NO")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "VEHICLE_ID")

  /**
   * This adapter is bound to the primitive int type, so a JSON null or a non-integer value fails
   * instead of giving a nullable Int. The local below is nullable only to track whether the key
   * was seen.
   */
  private val intAdapter: JsonAdapter<Int> =
      moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "IS_TAX_PAID")

  public override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("VehicleAddCartRequest.Cart").append(')') }

  public override fun fromJson(reader: JsonReader): VehicleAddCartRequest.Cart {
    var vehicleId: String? = null
    var isTaxPaid: Int? = null
    var plateNo: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> vehicleId = stringAdapter.fromJson(reader) ?: throw unexpectedNull("VEHICLE_ID",
            "VEHICLE_ID", reader)

        1 -> isTaxPaid = intAdapter.fromJson(reader) ?: throw unexpectedNull("IS_TAX_PAID",
            "IS_TAX_PAID", reader)

        2 -> plateNo = stringAdapter.fromJson(reader) ?: throw unexpectedNull("PLAGUE_NO",
            "PLAGUE_NO", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing keys are checked in argument order, so a body lacking both VEHICLE_ID and PLAGUE_NO
    // reports VEHICLE_ID. For example, {"VEHICLE_ID":"A","IS_TAX_PAID":0,"PLAGUE_NO":"B"} yields a
    // Cart with "A", 0 and "B".
    return VehicleAddCartRequest.Cart(
        VEHICLE_ID = vehicleId ?: throw missingProperty("VEHICLE_ID", "VEHICLE_ID", reader),
        IS_TAX_PAID = isTaxPaid ?: throw missingProperty("IS_TAX_PAID", "IS_TAX_PAID", reader),
        PLAGUE_NO = plateNo ?: throw missingProperty("PLAGUE_NO", "PLAGUE_NO", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: VehicleAddCartRequest.Cart?): Unit {
    if(value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("VEHICLE_ID")
    stringAdapter.toJson(writer, value_.VEHICLE_ID)

    writer.name("IS_TAX_PAID")
    intAdapter.toJson(writer, value_.IS_TAX_PAID)

    writer.name("PLAGUE_NO")
    stringAdapter.toJson(writer, value_.PLAGUE_NO)
    writer.endObject()
  }
}
