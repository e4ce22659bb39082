/*
 * Decodes and encodes VehicleNewlyRegisteredRequest.Data as a JSON object with eight required
 * string keys. fromJson matches each key by its position in options and stores the value at that
 * index in a slot array. It then builds Data from the slots, passing them as positional arguments.
 * toJson writes the same keys in the same order. The index order of options, NAMES, the toJson
 * list and the constructor arguments must stay aligned.
 */
package kh.gdt.gov.epayments.data.model.vehicle

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class VehicleNewlyRegisteredRequest_DataJsonAdapter(moshi: Moshi) :
    JsonAdapter<VehicleNewlyRegisteredRequest.Data>() {
    /**
     * Index order here is shared by every step. For example, index 5 is "PLAGUE_NO", which is read
     * into values[5] and passed as the sixth constructor argument. Reordering any one of the four
     * sequences silently swaps fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("USR_ID", "USER_NAME_KH",
        "USER_NAME_EN", "DEVICE_ID", "PLATE_PROVINCE_CODE", "PLAGUE_NO", "FRAME_NO", "FIRST_REG_DATE")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "userId")

    override fun toString(): String = buildString(56) {
        append("GeneratedJsonAdapter(").append("VehicleNewlyRegisteredRequest.Data").append(')')
    }

    override fun fromJson(reader: JsonReader): VehicleNewlyRegisteredRequest.Data {
        // A slot stays null until its key is read. If a key appears twice, the later value
        // overwrites the earlier one.
        val values = arrayOfNulls<String>(8)
        reader.beginObject()
        while (reader.hasNext()) {
            val index = reader.selectName(options)
            // selectName returns -1 for keys absent from options. Such keys are skipped along with
            // their values instead of failing the parse.
            if (index == -1) {
                reader.skipName()
                reader.skipValue()
            } else {
                // An explicit JSON null for a known key throws, naming both the Kotlin property
                // and the JSON key.
                values[index] = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(NAMES[index], options.strings()[index], reader)
            }
        }
        reader.endObject()
        // Any slot still null after the object closes means its key never appeared, so decoding
        // fails rather than building Data with a missing field.
        for (index in values.indices) {
            if (values[index] == null) throw Util.missingProperty(NAMES[index], options.strings()[index], reader)
        }
        return VehicleNewlyRegisteredRequest.Data(values[0]!!, values[1]!!, values[2]!!, values[3]!!,
            values[4]!!, values[5]!!, values[6]!!, values[7]!!)
    }

    override fun toJson(writer: JsonWriter, value_: VehicleNewlyRegisteredRequest.Data?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        val values = listOf(value_.userId, value_.nameKh, value_.nameEn, value_.deviceId,
            value_.provinceCode, value_.plateNumber, value_.frameNumber, value_.firstRegisterDate)
        writer.beginObject()
        for (index in values.indices) {
            writer.name(options.strings()[index])
            stringAdapter.toJson(writer, values[index])
        }
        writer.endObject()
    }

    private companion object {
        /**
         * Kotlin property names in the same order as options, used only in error messages.
         */
        val NAMES = arrayOf("userId", "nameKh", "nameEn", "deviceId", "provinceCode", "plateNumber",
            "frameNumber", "firstRegisterDate")
    }
}
