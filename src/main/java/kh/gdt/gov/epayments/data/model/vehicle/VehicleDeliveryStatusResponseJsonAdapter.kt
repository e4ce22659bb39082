/*
 * Converts VehicleDeliveryStatusResponse to and from JSON with the keys DATA, CODE and MESSAGE.
 * DATA goes to the constructor through a list adapter, while CODE and MESSAGE fill the inherited
 * resultCode and resultMessage after construction. Both steps accept JSON null, and unknown keys
 * are skipped.
 */
package kh.gdt.gov.epayments.data.model.vehicle

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class VehicleDeliveryStatusResponseJsonAdapter(moshi: Moshi) : JsonAdapter<VehicleDeliveryStatusResponse>() {
    /**
     * Indices 0, 1 and 2 select the DATA, CODE and MESSAGE branches in fromJson, so the order of
     * this list matters.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("DATA", "CODE", "MESSAGE")

    /**
     * The adapter is built for List<DeliveryStatus> as a parameterized type, so each element is
     * decoded as a DeliveryStatus.
     */
    private val nullableListOfDeliveryStatusAdapter: JsonAdapter<List<VehicleDeliveryStatusResponse.DeliveryStatus>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            VehicleDeliveryStatusResponse.DeliveryStatus::class.java), emptySet(), "data")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "resultCode")

    override fun toString(): String = buildString(51) {
        append("GeneratedJsonAdapter(").append("VehicleDeliveryStatusResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): VehicleDeliveryStatusResponse {
        reader.beginObject()
        // The Set flags tell a key given as null apart from a key left out: {"CODE":null} sets
        // resultCode to null, while a reply with no CODE key keeps whatever value the base class
        // starts with.
        var resultCodeSet = false
        var data_: List<VehicleDeliveryStatusResponse.DeliveryStatus>? = null
        var resultCode: String? = null
        var resultMessage: String? = null
        var resultMessageSet = false
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // DATA needs no flag because an absent key and a null value both give a null list,
                // which the constructor accepts.
                0 -> data_ = nullableListOfDeliveryStatusAdapter.fromJson(reader)
                1 -> {
                    resultCode = nullableStringAdapter.fromJson(reader)
                    resultCodeSet = true
                }
                2 -> {
                    resultMessage = nullableStringAdapter.fromJson(reader)
                    resultMessageSet = true
                }
                -1 -> {
                    // Unknown name, skip it and its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val result = VehicleDeliveryStatusResponse(data_)
        // Inherited properties are only overwritten when present in the JSON.
        if (resultCodeSet) {
            result.resultCode = resultCode
        }
        if (resultMessageSet) {
            result.resultMessage = resultMessage
        }
        return result
    }

    /**
     * Writes the three keys in option order, and a null response throws rather than being written
     * as JSON null.
     */
    override fun toJson(writer: JsonWriter, value: VehicleDeliveryStatusResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("DATA")
        nullableListOfDeliveryStatusAdapter.toJson(writer, value.data)
        writer.name("CODE")
        nullableStringAdapter.toJson(writer, value.resultCode)
        writer.name("MESSAGE")
        nullableStringAdapter.toJson(writer, value.resultMessage)
        writer.endObject()
    }
}
