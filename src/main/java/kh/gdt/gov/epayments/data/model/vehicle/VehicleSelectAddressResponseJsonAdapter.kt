/*
 * Converts VehicleSelectAddressResponse to and from JSON with Moshi. It reads DATA through the
 * Data adapter and reads CODE and MESSAGE as nullable strings. fromJson collects the three values
 * while scanning the object, then builds the response from DATA. It copies CODE and MESSAGE onto
 * the inherited resultCode and resultMessage only when those keys appeared. toJson writes the same
 * three keys in a fixed order.
 */
package kh.gdt.gov.epayments.data.model.vehicle

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class VehicleSelectAddressResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<VehicleSelectAddressResponse>() {

    /**
     * selectName returns the position in this list, so the when branches in fromJson must follow
     * this order: 0 is DATA, 1 is CODE, 2 is MESSAGE.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("DATA", "CODE", "MESSAGE")

    private val nullableDataAdapter: JsonAdapter<VehicleSelectAddressResponse.Data?> =
        moshi.adapter(VehicleSelectAddressResponse.Data::class.java, emptySet(), "DATA")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "resultCode")

    override fun toString(): String = buildString(50) {
            append("GeneratedJsonAdapter(").append("VehicleSelectAddressResponse").append(')')
        }

    override fun fromJson(reader: JsonReader): VehicleSelectAddressResponse {
        var dataValue: VehicleSelectAddressResponse.Data? = null
        var resultCodeValue: String? = null
        // The Set flags tell an absent key from an explicit null. With no CODE key, resultCode
        // keeps whatever the base model gave it, while "CODE": null overwrites it with null.
        var resultCodeSet = false
        var resultMessageValue: String? = null
        var resultMessageSet = false

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    dataValue = nullableDataAdapter.fromJson(reader)
                }
                1 -> {
                    resultCodeValue = nullableStringAdapter.fromJson(reader)
                    resultCodeSet = true
                }
                2 -> {
                    resultMessageValue = nullableStringAdapter.fromJson(reader)
                    resultMessageSet = true
                }
                -1 -> {
                    // Unknown keys are skipped together with their whole value, so extra fields in
                    // the JSON do not stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        val result = VehicleSelectAddressResponse(dataValue).apply {
            if (resultCodeSet) this.resultCode = resultCodeValue
            if (resultMessageSet) this.resultMessage = resultMessageValue
        }
        return result
    }

    override fun toJson(writer: JsonWriter, value: VehicleSelectAddressResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("DATA")
        nullableDataAdapter.toJson(writer, value.DATA)
        writer.name("CODE")
        nullableStringAdapter.toJson(writer, value.resultCode)
        writer.name("MESSAGE")
        nullableStringAdapter.toJson(writer, value.resultMessage)
        writer.endObject()
    }
}
