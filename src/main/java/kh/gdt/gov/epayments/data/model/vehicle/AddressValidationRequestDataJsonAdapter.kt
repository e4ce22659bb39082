/*
 * Converts between JSON and AddressValidationRequestData with Moshi, mapping PROVINCE_ID to a
 * string and LATITUDE and LONGITUDE to doubles. fromJson reads keys in any order and skips unknown
 * ones. It builds the object only after the whole object is read, and throws if any of the three
 * keys is missing or holds a JSON null. toJson writes the three keys in a fixed order and rejects
 * a null value.
 */
package kh.gdt.gov.epayments.data.model.vehicle

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Generated json adapter for use with [AddressValidationRequestData]
 */
class AddressValidationRequestDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AddressValidationRequestData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("PROVINCE_ID", "LATITUDE",
        "LONGITUDE")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "provinceId")
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(),
        "latitude")

    override fun toString(): String = "GeneratedJsonAdapter(AddressValidationRequestData)"

    override fun fromJson(reader: JsonReader): AddressValidationRequestData {
        reader.beginObject()
        var provinceId: String? = null
        var latitude: Double? = null
        var longitude: Double? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    provinceId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("provinceId", "PROVINCE_ID", reader)
                }
                1 -> {
                    // Latitude and longitude share one adapter and are not range-checked here, so
                    // 200.0 is accepted as a latitude.
                    latitude = doubleAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("latitude", "LATITUDE", reader)
                }
                2 -> {
                    longitude = doubleAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("longitude", "LONGITUDE", reader)
                }
                else -> Unit
            }
        }
        reader.endObject()
        // Missing keys are checked in argument order, so input lacking both LATITUDE and LONGITUDE
        // reports latitude, not longitude.
        return AddressValidationRequestData(
            provinceId = provinceId ?: throw Util.missingProperty("provinceId", "PROVINCE_ID",
                reader),
            latitude = latitude ?: throw Util.missingProperty("latitude", "LATITUDE", reader),
            longitude = longitude ?: throw Util.missingProperty("longitude", "LONGITUDE", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: AddressValidationRequestData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("PROVINCE_ID")
        stringAdapter.toJson(writer, value.provinceId)
        writer.name("LATITUDE")
        // Moshi's writer refuses NaN or infinite doubles unless it is lenient, so such a
        // coordinate fails serialization here.
        doubleAdapter.toJson(writer, value.latitude)
        writer.name("LONGITUDE")
        doubleAdapter.toJson(writer, value.longitude)
        writer.endObject()
    }
}
