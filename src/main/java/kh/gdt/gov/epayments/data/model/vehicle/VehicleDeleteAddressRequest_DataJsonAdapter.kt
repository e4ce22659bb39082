/*
 * Reads and writes the nested DATA object of the delete-address request, which holds a string user
 * id under USR_ID and an integer address id under USER_ADDRESS_ID. Both keys are required: a
 * missing key or an explicit null throws, naming the JSON key. Unknown keys are skipped. toJson
 * always writes both keys in this order.
 */
package kh.gdt.gov.epayments.data.model.vehicle

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class VehicleDeleteAddressRequest_DataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<VehicleDeleteAddressRequest.Data>() {
    /**
     * Index 0 maps to USR_ID and index 1 to USER_ADDRESS_ID, matching the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("USR_ID", "USER_ADDRESS_ID")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter<String>(String::class.java, emptySet(), "USR_ID")

    /**
     * Moshi's built-in Int adapter parses the value, so a JSON value such as 42 becomes the Int
     * 42.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter<Int>(Int::class.java, emptySet(), "USER_ADDRESS_ID")

    override fun toString(): String =
        "GeneratedJsonAdapter(VehicleDeleteAddressRequest.Data)"

    override fun fromJson(reader: JsonReader): VehicleDeleteAddressRequest.Data {
        var USR_ID: String? = null
        var USER_ADDRESS_ID: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> USR_ID = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("USR_ID",
                    "USR_ID", reader)
                1 -> USER_ADDRESS_ID = intAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("USER_ADDRESS_ID",
                    "USER_ADDRESS_ID", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The object is built only after the whole JSON object is consumed, so a key may come
        // before or after the other.
        return VehicleDeleteAddressRequest.Data(
            USR_ID = USR_ID ?: throw Util.missingProperty("USR_ID", "USR_ID", reader),
            USER_ADDRESS_ID = USER_ADDRESS_ID ?: throw Util.missingProperty("USER_ADDRESS_ID",
                "USER_ADDRESS_ID", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: VehicleDeleteAddressRequest.Data?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("USR_ID")
        stringAdapter.toJson(writer, value.USR_ID)
        writer.name("USER_ADDRESS_ID")
        intAdapter.toJson(writer, value.USER_ADDRESS_ID)
        writer.endObject()
    }
}
