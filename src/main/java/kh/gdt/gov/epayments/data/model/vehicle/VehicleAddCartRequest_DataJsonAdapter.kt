/*
 * Handles the DATA object of the add-cart request, which holds a user id and the list of cart
 * entries. The list adapter comes from Moshi for List<Cart>, so each element is handed to the Cart
 * adapter, and its rules on missing or null fields apply to every element. Both keys are required
 * on read and both are always written.
 */
package kh.gdt.gov.epayments.data.model.vehicle

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import o.JsonUtil
import o.JsonUtil.missingProperty
import o.JsonUtil.unexpectedNull
import com.squareup.moshi.JsonWriter

public class VehicleAddCartRequest_DataJsonAdapter public constructor(
  moshi: Moshi
) : JsonAdapter<VehicleAddCartRequest.Data>() {
  private val options: JsonReader.Options = JsonReader.Options.of("USR_ID", "CART_DT_DATA")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "USR_ID")

  /**
   * The adapter is built from a parameterized List type with no owner, which lets Moshi resolve
   * its collection adapter with Cart as the element type.
   */
  private val listOfCartAdapter: JsonAdapter<List<VehicleAddCartRequest.Cart>> =
      moshi.adapter(JsonUtil.ParameterizedTypeImpl(null, List::class.java,
      VehicleAddCartRequest.Cart::class.java), emptySet(), "CART_DT_DATA")

  public override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("VehicleAddCartRequest.Data").append(')') }

  public override fun fromJson(reader: JsonReader): VehicleAddCartRequest.Data {
    var usrId: String? = null
    var cartLst: List<VehicleAddCartRequest.Cart>? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> usrId = stringAdapter.fromJson(reader) ?: throw unexpectedNull("USR_ID", "USR_ID",
            reader)

        // A JSON null for the list throws, while an empty array passes and gives an empty cart
        // list.
        1 -> cartLst = listOfCartAdapter.fromJson(reader) ?: throw unexpectedNull("CART_DT_DATA",
            "CART_DT_DATA", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // USR_ID is checked before CART_DT_DATA, so USR_ID is the one reported when both are absent.
    return VehicleAddCartRequest.Data(
        USR_ID = usrId ?: throw missingProperty("USR_ID", "USR_ID", reader),
        CART_DT_DATA = cartLst ?: throw missingProperty("CART_DT_DATA", "CART_DT_DATA", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: VehicleAddCartRequest.Data?): Unit {
    if(value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("USR_ID")
    stringAdapter.toJson(writer, value_.USR_ID)

    writer.name("CART_DT_DATA")
    listOfCartAdapter.toJson(writer, value_.CART_DT_DATA)
    writer.endObject()
  }
}
