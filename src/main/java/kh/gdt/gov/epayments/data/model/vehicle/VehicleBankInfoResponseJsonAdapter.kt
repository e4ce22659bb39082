/*
 * Converts VehicleBankInfoResponse to and from JSON and treats every field as nullable, so no key
 * is required. DATA goes through a list adapter for the nested Data type. CODE and MESSAGE map
 * onto the inherited resultCode and resultMessage properties. Writing passes all three names to
 * the writer in a fixed order.
 */
package kh.gdt.gov.epayments.data.model.vehicle

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class VehicleBankInfoResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<VehicleBankInfoResponse>() {
    /**
     * The order DATA, CODE, MESSAGE maps to when branches 0, 1 and 2.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("DATA","CODE","MESSAGE")

    private val nullableListOfDataAdapter: JsonAdapter<List<VehicleBankInfoResponse.Data>?> = moshi.adapter(Types.newParameterizedType(List::class.java, VehicleBankInfoResponse.Data::class.java), emptySet(), "DATA")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "resultCode")

    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("VehicleBankInfoResponse")
            .append(')')
    }

    override fun fromJson(reader: JsonReader): VehicleBankInfoResponse {
        var DATA: List<VehicleBankInfoResponse.Data>? = null
        var resultCode: String? = null
        var resultMessage: String? = null
        // These flags tell a key that was absent apart from one sent as explicit null, which the
        // nullable string locals alone cannot do.
        var resultCode_f_Exist: Boolean = false
        var resultMessage_f_Exist: Boolean = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                // A null or missing DATA is accepted and leaves the list null.
                0 -> DATA = nullableListOfDataAdapter.fromJson(reader)
                1 -> {
                    resultCode = nullableStringAdapter.fromJson(reader)
                    resultCode_f_Exist = true
                }
                2 -> {
                    resultMessage = nullableStringAdapter.fromJson(reader)
                    resultMessage_f_Exist = true
                }
            }
        }
        reader.endObject()
        return VehicleBankInfoResponse(
            DATA = DATA
        ).apply {
            // Only keys that appeared are assigned. So a CODE sent as null sets resultCode to
            // null, while an absent CODE keeps whatever value the new object already had.
            if (resultCode_f_Exist) {
                this.resultCode = resultCode
            }
            if (resultMessage_f_Exist) {
                this.resultMessage = resultMessage
            }
        }
    }

    override fun toJson(writer: JsonWriter, value_: VehicleBankInfoResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("DATA")
        nullableListOfDataAdapter.toJson(writer, value_.DATA)
        writer.name("CODE")
        nullableStringAdapter.toJson(writer, value_.resultCode)
        writer.name("MESSAGE")
        nullableStringAdapter.toJson(writer, value_.resultMessage)
        writer.endObject()
    }
}
