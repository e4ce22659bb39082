/*
 * Reads and writes IsVehicleActivatedResponse as a JSON object with DATA, CODE and MESSAGE keys. A
 * nested adapter decodes DATA, and the result goes to the constructor. CODE and MESSAGE are
 * applied afterwards, onto the resultCode and resultMessage properties of the built object. No key
 * is required and a null is accepted for each of them. An empty object {} therefore yields a
 * response with null data and with code and message left as they were after construction.
 */
package kh.gdt.gov.epayments.data.model.vehicle

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

class IsVehicleActivatedResponseJsonAdapter(moshi: Moshi) : JsonAdapter<IsVehicleActivatedResponse>() {
    private val options: com.squareup.moshi.JsonReader.Options =
        com.squareup.moshi.JsonReader.Options.of("DATA", "CODE", "MESSAGE")

    private final val nullableIsVehicleActivatedResponseDataAdapter: JsonAdapter<IsVehicleActivatedResponseData?> = moshi.adapter(IsVehicleActivatedResponseData::class.java, emptySet(), "data")

    private final val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "resultCode")

    override public fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("IsVehicleActivatedResponse").append(')')
    }

    override public fun fromJson(reader: JsonReader): IsVehicleActivatedResponse {
        reader.beginObject()
        // These flags record whether CODE and MESSAGE appeared at all, apart from their values. An
        // explicit null must still overwrite the current value, while an absent key must not.
        var resultCode_ = false
        var `data_`: IsVehicleActivatedResponseData? = null
        var resultCode: String? = null
        var resultMessage: String? = null
        var resultMessage_ = false
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown key: skip its name and value
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // DATA needs no presence flag: it is a constructor argument with no earlier
                    // value to keep, so absent and null both leave data_ null.
                    `data_` = this.nullableIsVehicleActivatedResponseDataAdapter.fromJson(reader)
                }
                1 -> {
                    resultCode = this.nullableStringAdapter.fromJson(reader)
                    resultCode_ = true
                }
                2 -> {
                    resultMessage = this.nullableStringAdapter.fromJson(reader)
                    resultMessage_ = true
                }
            }
        }
        reader.endObject()
        // Example: {"CODE":"0","MESSAGE":null} sets resultCode to "0" and resultMessage to null,
        // whereas {"CODE":"0"} leaves resultMessage as it was after construction.
        val result: IsVehicleActivatedResponse = IsVehicleActivatedResponse(`data_`)
        // Only keys that were present override the inherited defaults
        if (resultCode_) {
            result.resultCode = resultCode
        }
        if (resultMessage_) {
            result.resultMessage = resultMessage
        }
        return result
    }

    override public fun toJson(writer: JsonWriter, value: IsVehicleActivatedResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("DATA")
        this.nullableIsVehicleActivatedResponseDataAdapter.toJson(writer, value.data)
        writer.name("CODE")
        this.nullableStringAdapter.toJson(writer, value.resultCode)
        writer.name("MESSAGE")
        this.nullableStringAdapter.toJson(writer, value.resultMessage)
        writer.endObject()
    }
}
