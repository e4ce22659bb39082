/*
 * Converts one province entry between JSON and VehicleNewlyRegisteredPrefixesResponse.Data using
 * Moshi's streaming reader and writer. Reading matches each key against a fixed option table and
 * stores it in a local variable. The object is built only after the closing brace, so all three
 * keys must be present and non-null. Writing emits the same three keys in a fixed order.
 */
package kh.gdt.gov.epayments.data.model.vehicle

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class VehicleNewlyRegisteredPrefixesResponse_DataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<VehicleNewlyRegisteredPrefixesResponse.Data>() {
    /**
     * Order matters: selectName returns the position in this list, so indexes 0, 1 and 2 must keep
     * matching the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("PROVINCE_ID", "PROVINCE_CODE",
            "PROVINCE_NM_KH")

    /**
     * One String adapter serves all three fields.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(),
            "provinceId")

    /**
     * 65 is the exact length of the result: 21 for the prefix, 43 for the class name and 1 for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(65) {
            append("GeneratedJsonAdapter(").append("VehicleNewlyRegisteredPrefixesResponse.Data").append(')')
        }

    override fun fromJson(reader: JsonReader): VehicleNewlyRegisteredPrefixesResponse.Data {
        var provinceId: String? = null
        var provinceCode: String? = null
        var provinceName: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null throws at once, while a key repeated in the object
                    // simply overwrites the earlier value.
                    provinceId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("provinceId",
                            "PROVINCE_ID", reader)
                }
                1 -> {
                    provinceCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("provinceCode",
                            "PROVINCE_CODE", reader)
                }
                2 -> {
                    provinceName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("provinceName",
                            "PROVINCE_NM_KH", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key absent from the object leaves its variable null, and that fails here with a
        // missing-property error.
        return VehicleNewlyRegisteredPrefixesResponse.Data(
            provinceId = provinceId ?: throw Util.missingProperty("provinceId", "PROVINCE_ID", reader),
            provinceCode = provinceCode ?: throw Util.missingProperty("provinceCode", "PROVINCE_CODE", reader),
            provinceName = provinceName ?: throw Util.missingProperty("provinceName", "PROVINCE_NM_KH", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: VehicleNewlyRegisteredPrefixesResponse.Data?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("PROVINCE_ID")
        stringAdapter.toJson(writer, value.provinceId)
        writer.name("PROVINCE_CODE")
        stringAdapter.toJson(writer, value.provinceCode)
        writer.name("PROVINCE_NM_KH")
        stringAdapter.toJson(writer, value.provinceName)
        writer.endObject()
    }
}
