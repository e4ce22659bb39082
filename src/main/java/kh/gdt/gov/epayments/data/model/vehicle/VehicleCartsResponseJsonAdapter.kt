/*
 * Reads and writes VehicleCartsResponse as a JSON object with the keys DATA, CODE and MESSAGE.
 * DATA is passed through the constructor. CODE and MESSAGE are assigned afterwards to the
 * inherited resultCode and resultMessage properties. The nested Data is handled by an adapter from
 * Moshi, and both strings share one nullable String adapter.
 */
package kh.gdt.gov.epayments.data.model.vehicle

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import kh.gdt.gov.epayments.data.model.vehicle.VehicleCartsResponse.Data

class VehicleCartsResponseJsonAdapter(moshi: Moshi) : JsonAdapter<VehicleCartsResponse>() {
    /**
     * The order of the names fixes the branch indexes below: 0 is DATA, 1 is CODE and 2 is
     * MESSAGE.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("DATA", "CODE", "MESSAGE")

    private val nullableDataAdapter: JsonAdapter<Data?> = moshi.adapter(Data::class.java,
        emptySet(), "DATA")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "resultCode")

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("VehicleCartsResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): VehicleCartsResponse {
        var DATA: Data? = null
        var resultCode: String? = null
        var resultMessage: String? = null
        // These flags separate a key sent as JSON null from a key left out. An absent CODE or
        // MESSAGE therefore keeps the property's initial value, while an explicit null overwrites
        // it.
        var resultCode_isSet = false
        var resultMessage_isSet = false
        reader.beginObject()
        while (true) {
            if (!reader.hasNext()) break
            when (reader.selectName(options)) {
                0 -> {
                    // A null or missing DATA both give a response with DATA null. A repeated key
                    // keeps its last value.
                    DATA = nullableDataAdapter.fromJson(reader)
                }
                1 -> {
                    resultCode = nullableStringAdapter.fromJson(reader)
                    resultCode_isSet = true
                }
                2 -> {
                    resultMessage = nullableStringAdapter.fromJson(reader)
                    resultMessage_isSet = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return VehicleCartsResponse(
            DATA = DATA
        ).apply {
            if (resultCode_isSet) {
                this.resultCode = resultCode
            }
            if (resultMessage_isSet) {
                this.resultMessage = resultMessage
            }
        }
    }

    override fun toJson(writer: JsonWriter, value_: VehicleCartsResponse?) {
        // A null response is rejected rather than written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // The keys are written in the same order as the options list, each name directly before
        // its value.
        writer.name("DATA")
        nullableDataAdapter.toJson(writer, value_.DATA)
        writer.name("CODE")
        nullableStringAdapter.toJson(writer, value_.resultCode)
        writer.name("MESSAGE")
        nullableStringAdapter.toJson(writer, value_.resultMessage)
        writer.endObject()
    }
}
