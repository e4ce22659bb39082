/*
 * Reads and writes IsVehicleActivatedResponseData as a JSON object with one IS_EXISTED key. Unlike
 * the request adapter, nothing here is required. A missing IS_EXISTED and a null one both yield a
 * data object whose flag is null, and unknown keys are skipped.
 */
package kh.gdt.gov.epayments.data.model.vehicle

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

class IsVehicleActivatedResponseDataJsonAdapter(moshi: Moshi) : JsonAdapter<IsVehicleActivatedResponseData>() {
    private val options: com.squareup.moshi.JsonReader.Options =
        com.squareup.moshi.JsonReader.Options.of("IS_EXISTED")

    /**
     * Requests the boxed java.lang.Boolean type so the adapter can carry null, which a primitive
     * boolean could not.
     */
    private final val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isExisted")

    override public fun toString(): String = buildString(52) {
        append("GeneratedJsonAdapter(").append("IsVehicleActivatedResponseData").append(')')
    }

    override public fun fromJson(reader: JsonReader): IsVehicleActivatedResponseData {
        reader.beginObject()
        var isExisted: Boolean? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown key: skip its name and value
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // No null check follows: a JSON null is stored as is, so callers must handle
                    // isExisted being null as well as true or false.
                    isExisted = this.nullableBooleanAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()
        return IsVehicleActivatedResponseData(isExisted)
    }

    override public fun toJson(writer: JsonWriter, value: IsVehicleActivatedResponseData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("IS_EXISTED")
        this.nullableBooleanAdapter.toJson(writer, value.isExisted)
        writer.endObject()
    }
}
