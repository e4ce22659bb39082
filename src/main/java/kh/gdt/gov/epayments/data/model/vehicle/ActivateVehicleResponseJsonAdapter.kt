/*
 * Converts ActivateVehicleResponse to and from a JSON object whose keys are any, CODE and MESSAGE,
 * using Moshi adapters for the field values. fromJson reads keys in any order and skips unknown
 * ones. It builds the object from any, then assigns resultCode and resultMessage only for keys
 * that were present. toJson writes the three names in a fixed order.
 */
package kh.gdt.gov.epayments.data.model.vehicle

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ActivateVehicleResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ActivateVehicleResponse>() {
    /**
     * selectName returns the index in this list, so branches 0, 1 and 2 in fromJson depend on this
     * order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("any", "CODE", "MESSAGE")

    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java,
            emptySet(), "any")

    /**
     * One adapter serves both CODE and MESSAGE.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "resultCode")

    override fun toString(): String = buildString(45) {
            append("GeneratedJsonAdapter(").append("ActivateVehicleResponse").append(')') }

    override fun fromJson(reader: JsonReader): ActivateVehicleResponse {
        var any: Any? = null
        var resultCode: String? = null
        var resultMessage: String? = null

        // These flags separate a missing key from an explicit JSON null: a null still overwrites,
        // while a missing key keeps the constructor's value.
        var resultCode_set = false
        var resultMessage_set = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    any = nullableAnyAdapter.fromJson(reader)
                }
                1 -> {
                    resultCode = nullableStringAdapter.fromJson(reader)
                    resultCode_set = true
                }
                2 -> {
                    resultMessage = nullableStringAdapter.fromJson(reader)
                    resultMessage_set = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only any goes through the constructor; the other two are set afterwards.
        return ActivateVehicleResponse(
            any = any
        ).let {
            if(resultCode_set) it.apply { this.resultCode = resultCode }  else it
        }.let { if (resultMessage_set) it.apply { this.resultMessage = resultMessage }  else it }
    }

    override fun toJson(writer: JsonWriter, value: ActivateVehicleResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("any")
        nullableAnyAdapter.toJson(writer, value.any)
        writer.name("CODE")
        nullableStringAdapter.toJson(writer, value.resultCode)
        writer.name("MESSAGE")
        nullableStringAdapter.toJson(writer, value.resultMessage)
        writer.endObject()
    }
}
