/*
 * Converts FetchVehicleInfoResponse to and from a JSON object with the keys DATA, CODE and
 * MESSAGE. DATA is handed to the Moshi adapter for FetchVehicleInfoResponseData, and CODE and
 * MESSAGE go to a nullable string adapter. Only data passes through the constructor. The code and
 * message are assigned to the built object afterwards, and only when their keys were read.
 */
package kh.gdt.gov.epayments.data.model.vehicle

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class FetchVehicleInfoResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FetchVehicleInfoResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of("DATA", "CODE", "MESSAGE")

    private val nullableFetchVehicleInfoResponseDataAdapter:
            JsonAdapter<FetchVehicleInfoResponseData?> =
        moshi.adapter(FetchVehicleInfoResponseData::class.java, emptySet(), "data")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "resultCode"
    )

    override fun fromJson(reader: JsonReader): FetchVehicleInfoResponse {
        var data: FetchVehicleInfoResponseData? = null
        var resultCode: String? = null
        // The Set flags tell an absent key from an explicit null: {"CODE":null} sets resultCode to
        // null, while a missing CODE leaves whatever value the object had after construction.
        var resultCodeSet = false
        var resultMessage: String? = null
        var resultMessageSet = false

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> data = nullableFetchVehicleInfoResponseDataAdapter.fromJson(reader)
                1 -> {
                    resultCode = nullableStringAdapter.fromJson(reader)
                    resultCodeSet = true
                }

                2 -> {
                    resultMessage = nullableStringAdapter.fromJson(reader)
                    resultMessageSet = true
                }

                else -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // resultCode and resultMessage are assigned after construction, so
        // FetchVehicleInfoResponse must keep them as settable properties.
        val result = FetchVehicleInfoResponse(data)
        if (resultCodeSet) {
            result.resultCode = resultCode
        }
        if (resultMessageSet) {
            result.resultMessage = resultMessage
        }
        return result
    }

    override fun toJson(writer: JsonWriter, value: FetchVehicleInfoResponse?) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }

        // All three keys are written. Whether a null one shows up as null or is dropped depends on
        // the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("DATA")
        nullableFetchVehicleInfoResponseDataAdapter.toJson(writer, value.data)
        writer.name("CODE")
        nullableStringAdapter.toJson(writer, value.resultCode)
        writer.name("MESSAGE")
        nullableStringAdapter.toJson(writer, value.resultMessage)
        writer.endObject()
    }

    /**
     * 46 is the exact length: 21 characters of prefix, 24 of the class name and 1 parenthesis.
     */
    override fun toString(): String {
        return StringBuilder(46).append("GeneratedJsonAdapter(").append("FetchVehicleInfoResponse")
            .append(')').toString()
    }
}
