/*
 * Converts ListProvincesResponseData to and from JSON. fromJson collects each of the five known
 * keys into a nullable local, skips unknown keys, and then calls the constructor with named
 * arguments. toJson writes all five keys in the same order as options. Because every field is
 * nullable, missing keys and explicit nulls both end up as null, and no value is validated.
 */
package kh.gdt.gov.epayments.data.model.vehicle

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ListProvincesResponseDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ListProvincesResponseData>() {
    private val options: JsonReader.Options =
            JsonReader.Options.of("PROVINCE_ID", "PROVINCE_CODE", "PROVINCE_NAME_KH",
            "PROVINCE_NAME_EN", "IS_ALLOW_DELIVERY")

    /**
     * Shared by all four string fields. It reads and writes JSON null as Kotlin null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "provinceId")

    /**
     * Uses the boxed Integer class so that IS_ALLOW_DELIVERY can hold null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
            "isAllowDelivery")

    override fun toString(): String = "GeneratedJsonAdapter(" +
            "ListProvincesResponseData" +
            ")"

    @Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
    override fun fromJson(reader: JsonReader): ListProvincesResponseData {
        var provinceId: String? = null
        var provinceCode: String? = null
        var provinceNameKh: String? = null
        var provinceNameEn: String? = null
        var isAllowDelivery: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for a key not listed there.
            when (reader.selectName(options)) {
                // A repeated key overwrites the earlier value, so the last occurrence wins.
                0 -> provinceId = nullableStringAdapter.fromJson(reader)
                1 -> provinceCode = nullableStringAdapter.fromJson(reader)
                2 -> provinceNameKh = nullableStringAdapter.fromJson(reader)
                3 -> provinceNameEn = nullableStringAdapter.fromJson(reader)
                4 -> isAllowDelivery = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // No key is required, and absent keys pass null. For example, {"PROVINCE_ID":"12"} yields
        // provinceId "12" and four nulls.
        return ListProvincesResponseData(
            provinceId = provinceId,
            provinceCode = provinceCode,
            provinceNameKh = provinceNameKh,
            provinceNameEn = provinceNameEn,
            isAllowDelivery = isAllowDelivery
        )
    }

    override fun toJson(writer: JsonWriter, value: ListProvincesResponseData?) {
        // Null values are rejected instead of being written as JSON null, so wrap the adapter with
        // nullSafe() to write null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Null fields still have their keys written. Whether a JSON null appears or the key is
        // dropped depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("PROVINCE_ID")
        nullableStringAdapter.toJson(writer, value.provinceId)
        writer.name("PROVINCE_CODE")
        nullableStringAdapter.toJson(writer, value.provinceCode)
        writer.name("PROVINCE_NAME_KH")
        nullableStringAdapter.toJson(writer, value.provinceNameKh)
        writer.name("PROVINCE_NAME_EN")
        nullableStringAdapter.toJson(writer, value.provinceNameEn)
        writer.name("IS_ALLOW_DELIVERY")
        nullableIntAdapter.toJson(writer, value.isAllowDelivery)
        writer.endObject()
    }
}
