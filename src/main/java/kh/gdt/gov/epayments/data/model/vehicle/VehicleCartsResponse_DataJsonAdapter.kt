/*
 * Converts between JSON objects and VehicleCartsResponse.Data with Moshi. fromJson collects four
 * keys in any order. USR_ID, CART_ID and VEHICLE_TAX_AMOUNT must be present and non-null, while
 * GRAND_TOTAL_AMOUNT may be absent or null. The cart list is read and written through a List<Cart>
 * adapter obtained from Moshi, which handles each element with the adapter Moshi resolves for
 * Cart. toJson writes the four keys in a fixed order.
 */
package kh.gdt.gov.epayments.data.model.vehicle

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class VehicleCartsResponse_DataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<VehicleCartsResponse.Data>() {
    private val options: JsonReader.Options = JsonReader.Options.of("USR_ID", "CART_ID",
        "GRAND_TOTAL_AMOUNT", "VEHICLE_TAX_AMOUNT")

    /**
     * This non-nullable String adapter is shared by USR_ID and CART_ID, and the callers below turn
     * a null result into an unexpectedNull error.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "USR_ID")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "GRAND_TOTAL_AMOUNT")

    private val listOfCartAdapter: JsonAdapter<List<VehicleCartsResponse.Cart>> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            VehicleCartsResponse.Cart::class.java), emptySet(), "VEHICLE_TAX_AMOUNT")

    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("VehicleCartsResponse.Data").append(')')
    }

    override fun fromJson(reader: JsonReader): VehicleCartsResponse.Data {
        var uSR_ID: String? = null
        var cART_ID: String? = null
        var gRAND_TOTAL_AMOUNT: String? = null
        var vEHICLE_TAX_AMOUNT: List<VehicleCartsResponse.Cart>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys outside the options list are skipped along with their values.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit null fails here with unexpectedNull, while a key that never
                    // appears fails later with missingProperty.
                    uSR_ID = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("USR_ID", "USR_ID", reader)
                }
                1 -> {
                    cART_ID = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("CART_ID", "CART_ID", reader)
                }
                2 -> {
                    gRAND_TOTAL_AMOUNT = nullableStringAdapter.fromJson(reader)
                }
                3 -> {
                    vEHICLE_TAX_AMOUNT = listOfCartAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("VEHICLE_TAX_AMOUNT", "VEHICLE_TAX_AMOUNT",
                                    reader)
                }
            }
        }
        reader.endObject()
        // No field has a default, so the constructor is called directly. A required field that is
        // still null here means its key never appeared; for example, an object lacking CART_ID
        // throws missingProperty for CART_ID.
        return VehicleCartsResponse.Data(
                USR_ID = uSR_ID ?: throw Util.missingProperty("USR_ID", "USR_ID", reader),
                CART_ID = cART_ID ?: throw Util.missingProperty("CART_ID", "CART_ID", reader),
                GRAND_TOTAL_AMOUNT = gRAND_TOTAL_AMOUNT,
                VEHICLE_TAX_AMOUNT = vEHICLE_TAX_AMOUNT ?:
                throw Util.missingProperty("VEHICLE_TAX_AMOUNT", "VEHICLE_TAX_AMOUNT", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: VehicleCartsResponse.Data?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("USR_ID")
        stringAdapter.toJson(writer, value_.USR_ID)
        writer.name("CART_ID")
        stringAdapter.toJson(writer, value_.CART_ID)
        writer.name("GRAND_TOTAL_AMOUNT")
        nullableStringAdapter.toJson(writer, value_.GRAND_TOTAL_AMOUNT)
        writer.name("VEHICLE_TAX_AMOUNT")
        // Each Cart in the list is written through listOfCartAdapter, which delegates to the
        // element adapter Moshi supplied when this adapter was built.
        listOfCartAdapter.toJson(writer, value_.VEHICLE_TAX_AMOUNT)
        writer.endObject()
    }
}
