/*
 * Converts VehicleReadNotificationResponse to and from a JSON object with the keys DATA, CODE and
 * MESSAGE, handing the nested data object and both strings to adapters taken from the Moshi
 * instance. fromJson accepts the keys in any order and skips unknown ones. It builds the object
 * with data through the constructor, then sets resultCode and resultMessage only if their keys
 * appeared, so an absent key leaves the value the class starts with. toJson writes all three keys
 * every time.
 */
package kh.gdt.gov.epayments.data.model.vehicle

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class VehicleReadNotificationResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<VehicleReadNotificationResponse>() {
    /**
     * The position of each name here is the number selectName returns, so this order must match
     * the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("DATA", "CODE", "MESSAGE")

    private val nullableVehicleReadNotificationResponseDataAdapter:
            JsonAdapter<VehicleReadNotificationResponseData?> =
        moshi.adapter(VehicleReadNotificationResponseData::class.java, emptySet(), "data")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "resultCode")

    override fun toString(): String = buildString(53) {
            append("GeneratedJsonAdapter(").append("VehicleReadNotificationResponse").append(')')
        }

    override fun fromJson(reader: JsonReader): VehicleReadNotificationResponse {
        var data: VehicleReadNotificationResponseData? = null
        var resultCode: String? = null
        // The Set flags tell an explicit JSON null from an absent key: "CODE": null assigns null
        // to resultCode, while no CODE key at all keeps whatever value the constructed object
        // already holds.
        var resultCodeSet = false
        var resultMessage: String? = null
        var resultMessageSet = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> 
                    data = nullableVehicleReadNotificationResponseDataAdapter.fromJson(reader)
                1 -> {
                    resultCode = nullableStringAdapter.fromJson(reader)
                    resultCodeSet = true
                }
                2 -> {
                    resultMessage = nullableStringAdapter.fromJson(reader)
                    resultMessageSet = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only data goes through the constructor, and the two strings are assigned afterwards as
        // mutable properties, guarded by their flags.
        return VehicleReadNotificationResponse(
            data = data
        ).apply {
            if (resultCodeSet) {
                this.resultCode = resultCode
            }
            if (resultMessageSet) {
                this.resultMessage = resultMessage
            }
        }
    }

    override fun toJson(writer: JsonWriter, value: VehicleReadNotificationResponse?) {
        // A null value is rejected here rather than written as JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("DATA")
        nullableVehicleReadNotificationResponseDataAdapter.toJson(writer, value.data)
        writer.name("CODE")
        nullableStringAdapter.toJson(writer, value.resultCode)
        writer.name("MESSAGE")
        nullableStringAdapter.toJson(writer, value.resultMessage)
        writer.endObject()
    }
}
