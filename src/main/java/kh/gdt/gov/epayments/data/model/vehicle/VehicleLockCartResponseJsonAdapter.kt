/*
 * Converts VehicleLockCartResponse to and from a JSON object with CODE and MESSAGE keys, both of
 * which may be null. fromJson records each value and also whether its key appeared. Only for keys
 * that appeared does it overwrite the field on a new response, so an absent key leaves whatever
 * the no-argument constructor set. toJson always writes both keys and emits a JSON null for a null
 * field.
 */
package kh.gdt.gov.epayments.data.model.vehicle

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class VehicleLockCartResponseJsonAdapter(moshi: Moshi) : JsonAdapter<VehicleLockCartResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "CODE",
        "MESSAGE"
    )

    /**
     * Nullable string adapter, so a JSON null for either key is stored as null instead of
     * throwing.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet<Annotation>(),
        "resultCode"
    )


    override fun toString(): String =
        buildString(45) { append("GeneratedJsonAdapter(").append("VehicleLockCartResponse").append(')') }

    override fun fromJson(reader: JsonReader): VehicleLockCartResponse {
        var resultCode: String? = null
        // The _isPresent flags tell "CODE": null apart from a missing CODE, since both leave the
        // local variable null.
        var resultCode_isPresent = false
        var resultMessage: String? = null
        var resultMessage_isPresent = false

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()

                }
                0 -> {
                    resultCode = nullableStringAdapter.fromJson(reader)
                    resultCode_isPresent = true
                }
                1 -> {
                    resultMessage = nullableStringAdapter.fromJson(reader)
                    resultMessage_isPresent = true
                }
            }
        }
        reader.endObject()
        // For example, {"CODE": null} sets resultCode to null, while {} leaves the constructed
        // resultCode as it was.
        return VehicleLockCartResponse().also {
            if (resultCode_isPresent) {
                it.resultCode = resultCode
            }
            if (resultMessage_isPresent) {
                it.resultMessage = resultMessage
            }
        }
    }

    override fun toJson(writer: JsonWriter, value: VehicleLockCartResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("CODE")
        nullableStringAdapter.toJson(writer, value.resultCode)
        writer.name("MESSAGE")
        nullableStringAdapter.toJson(writer, value.resultMessage)
        writer.endObject()
    }
}
