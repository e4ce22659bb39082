/*
 * Converts between a JSON object keyed DATA, TARGET, CODE and MESSAGE and a
 * VehicleNewlyRegisteredResponse, using Moshi's streaming reader and writer. fromJson reads the
 * object once and matches each key against a prebuilt options table. It hands DATA to the nested
 * Data adapter from the same Moshi instance, and the three string keys to one shared nullable
 * string adapter. toJson writes the same four keys back in a fixed order.
 */
package kh.gdt.gov.epayments.data.model.vehicle

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class VehicleNewlyRegisteredResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<VehicleNewlyRegisteredResponse>() {
    /**
     * Index order here is the branch number in fromJson (0 DATA, 1 TARGET, 2 CODE, 3 MESSAGE), so
     * reordering this list without the branches would route values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("DATA", "TARGET", "CODE",
            "MESSAGE")

    private val nullableDataAdapter: JsonAdapter<VehicleNewlyRegisteredResponse.Data?> =
            moshi.adapter(VehicleNewlyRegisteredResponse.Data::class.java, emptySet(),
            "data")

    /**
     * One adapter serves TARGET, CODE and MESSAGE, because all three are nullable strings.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "target")


    override fun toString(): String = StringBuilder(52).append("GeneratedJsonAdapter(").append("VehicleNewlyRegisteredResponse").append(')').toString()

    override fun fromJson(reader: JsonReader): VehicleNewlyRegisteredResponse {
        // These flags tell an absent CODE or MESSAGE apart from one sent as JSON null. Only keys
        // actually read overwrite the properties after construction, so absent keys keep whatever
        // value the object starts with.
        var resultCode_isSet = false
        var resultMessage_isSet = false
        var data: VehicleNewlyRegisteredResponse.Data? = null
        var target: String? = null
        var resultCode: String? = null
        var resultMessage: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    data = nullableDataAdapter.fromJson(reader)
                    continue
                }
                1 -> {
                    target = nullableStringAdapter.fromJson(reader)
                    continue
                }
                2 -> {
                    resultCode = nullableStringAdapter.fromJson(reader)
                    resultCode_isSet = true
                    continue
                }
                3 -> {
                    resultMessage = nullableStringAdapter.fromJson(reader)
                    resultMessage_isSet = true
                    continue
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                    continue
                }
            }
        }
        reader.endObject()
        // data and target go through the constructor, while resultCode and resultMessage are
        // assigned afterwards as mutable properties. For example, {"CODE":null} sets resultCode to
        // null, but {} leaves it untouched.
        val result = VehicleNewlyRegisteredResponse(
            data = data,
            target = target
        ).also {
            if (resultCode_isSet) {
                it.resultCode = resultCode
            }
            if (resultMessage_isSet) {
                it.resultMessage = resultMessage
            }
        }
        return result
    }

    override fun toJson(writer: JsonWriter, value: VehicleNewlyRegisteredResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Every key is named even when its value is null; JsonWriter drops null pairs unless
        // serializeNulls is on.
        writer.name("DATA")
        nullableDataAdapter.toJson(writer, value.data)
        writer.name("TARGET")
        nullableStringAdapter.toJson(writer, value.target)
        writer.name("CODE")
        nullableStringAdapter.toJson(writer, value.resultCode)
        writer.name("MESSAGE")
        nullableStringAdapter.toJson(writer, value.resultMessage)
        writer.endObject()
    }
}
