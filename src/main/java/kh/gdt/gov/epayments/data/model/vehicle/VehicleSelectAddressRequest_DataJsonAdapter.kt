/*
 * Reads and writes VehicleSelectAddressRequest.Data as a flat JSON object with six keys named
 * exactly as the Kotlin properties: five strings and USER_ADDRESS_ID as an integer. Every key is
 * required and non-null. fromJson throws on an explicit null as soon as it reads it, and on any
 * key still absent once the object closes, while unknown keys are skipped. toJson writes the six
 * keys in declaration order.
 */
package kh.gdt.gov.epayments.data.model.vehicle

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class VehicleSelectAddressRequest_DataJsonAdapter(moshi: Moshi) :
        JsonAdapter<VehicleSelectAddressRequest.Data>() {
    /**
     * A key's index here is the branch number selectName picks in fromJson, so both lists must
     * stay aligned.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("USR_ID", "USER_ADDRESS_ID",
        "PROVINCE_ID", "CART_ID", "NAME_KH", "NAME_EN")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "USR_ID")

    /**
     * The Int adapter needs a whole number within Int range; a value such as 3.5 or 3000000000
     * makes reading fail.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
            emptySet(), "USER_ADDRESS_ID")

    override fun toString(): String = buildString(54) {
            append("GeneratedJsonAdapter(").append("VehicleSelectAddressRequest.Data").append(')')
        }

    override fun fromJson(reader: JsonReader): VehicleSelectAddressRequest.Data {
        var USR_ID: String? = null
        // The locals are nullable only so that a key never read can be detected; null here means
        // absent, since nulls from the JSON throw.
        var USER_ADDRESS_ID: Int? = null
        var PROVINCE_ID: String? = null
        var CART_ID: String? = null
        var NAME_KH: String? = null
        var NAME_EN: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> USR_ID = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("USR_ID",
                        "USR_ID", reader)

                // "USER_ADDRESS_ID": null is rejected here instead of defaulting to 0.
                1 -> USER_ADDRESS_ID = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("USER_ADDRESS_ID",
                        "USER_ADDRESS_ID", reader)

                2 -> PROVINCE_ID = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("PROVINCE_ID",
                        "PROVINCE_ID", reader)

                3 -> CART_ID = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("CART_ID",
                        "CART_ID", reader)

                4 -> NAME_KH = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("NAME_KH",
                        "NAME_KH", reader)

                5 -> NAME_EN = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("NAME_EN",
                        "NAME_EN", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The unknown key and all of its value are discarded so the loop resumes at
                    // the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The arguments are checked in order, so {"USR_ID":"a"} passes the first check and then
        // throws missingProperty naming USER_ADDRESS_ID.
        return VehicleSelectAddressRequest.Data(
            USR_ID = USR_ID ?: throw Util.missingProperty("USR_ID", "USR_ID", reader),
            USER_ADDRESS_ID = USER_ADDRESS_ID ?: throw Util.missingProperty("USER_ADDRESS_ID",
                    "USER_ADDRESS_ID", reader),
            PROVINCE_ID = PROVINCE_ID ?: throw Util.missingProperty("PROVINCE_ID", "PROVINCE_ID",
                    reader),
            CART_ID = CART_ID ?: throw Util.missingProperty("CART_ID", "CART_ID", reader),
            NAME_KH = NAME_KH ?: throw Util.missingProperty("NAME_KH", "NAME_KH", reader),
            NAME_EN = NAME_EN ?: throw Util.missingProperty("NAME_EN", "NAME_EN", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: VehicleSelectAddressRequest.Data?) {
        // A null Data is refused rather than written as JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("USR_ID")
        stringAdapter.toJson(writer, value.USR_ID)
        writer.name("USER_ADDRESS_ID")
        // The address id is written as a JSON number, not as a string.
        intAdapter.toJson(writer, value.USER_ADDRESS_ID)
        writer.name("PROVINCE_ID")
        stringAdapter.toJson(writer, value.PROVINCE_ID)
        writer.name("CART_ID")
        stringAdapter.toJson(writer, value.CART_ID)
        writer.name("NAME_KH")
        stringAdapter.toJson(writer, value.NAME_KH)
        writer.name("NAME_EN")
        stringAdapter.toJson(writer, value.NAME_EN)
        writer.endObject()
    }
}
