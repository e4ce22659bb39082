/*
 * Builds VehicleDeleteAddressResponse from the CODE and MESSAGE keys, both of which may be null. A
 * bit mask records which keys actually appeared. An absent key therefore leaves the property as
 * constructed, while a key present with null writes null through. toJson always emits both keys,
 * writing nulls as JSON null.
 */
package kh.gdt.gov.epayments.data.model.vehicle

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class VehicleDeleteAddressResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<VehicleDeleteAddressResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("CODE", "MESSAGE")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "resultCode")

    override fun toString(): String = "GeneratedJsonAdapter(VehicleDeleteAddressResponse)"

    override fun fromJson(reader: JsonReader): VehicleDeleteAddressResponse {
        var resultCode: String? = null
        var resultMessage: String? = null
        // Bit 0x1 marks CODE seen and bit 2 marks MESSAGE seen. Example: {"MESSAGE":null} gives 2,
        // so resultMessage becomes null and resultCode is untouched.
        var moshiSetCode: Int = 0

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    resultCode = nullableStringAdapter.fromJson(reader)
                    moshiSetCode = moshiSetCode or 0x1
                }
                1 -> {
                    resultMessage = nullableStringAdapter.fromJson(reader)
                    moshiSetCode = moshiSetCode or 2
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return VehicleDeleteAddressResponse().apply {
            run {
                // Checking the bit rather than the value is what separates a key sent as null from
                // a key that was never sent.
                if ((moshiSetCode and 0x1) != 0) {
                    this.resultCode = resultCode
                }
                if ((moshiSetCode and 2) != 0) {
                    this.resultMessage = resultMessage
                }
            }
        }
    }

    override fun toJson(writer: JsonWriter, value: VehicleDeleteAddressResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("CODE")
        nullableStringAdapter.toJson(writer, value.resultCode)
        writer.name("MESSAGE")
        nullableStringAdapter.toJson(writer, value.resultMessage)
        writer.endObject()
    }
}
