/*
 * Converts the top-level response between JSON and UnusedLandDutyResponse, handling only the three
 * keys CODE, MESSAGE and DATA itself and handing each value to an adapter obtained from the Moshi
 * instance passed in. Reading collects values in local variables and builds the object once the
 * closing brace is consumed; writing emits the three names in a fixed order.
 */
package kh.gdt.gov.epayments.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class UnusedLandDutyResponseJsonAdapter(moshi: Moshi) : JsonAdapter<UnusedLandDutyResponse>() {

    /**
     * Key order fixes the indices selectName returns: 0 for CODE, 1 for MESSAGE, 2 for DATA, and
     * -1 for any other name.
     */
    private val options = JsonReader.Options.of("CODE", "MESSAGE",
            "DATA")

    private val nullableStringAdapter = moshi.adapter<String>(String::class.java, emptySet(),
            "code")

    private val nullableDataAdapter = moshi.adapter<UnusedLandDutyResponse.Data>(UnusedLandDutyResponse.Data::class.java, emptySet(),
            "data")

    /**
     * Keys left out stay null and a repeated key keeps its last value, so {"CODE":"204"} yields
     * message and data both null.
     */
    override fun fromJson(reader: JsonReader): UnusedLandDutyResponse? {
        var code: String? = null
        var message: String? = null
        var data: UnusedLandDutyResponse.Data? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> code = nullableStringAdapter.fromJson(reader)
                1 -> message = nullableStringAdapter.fromJson(reader)
                2 -> data = nullableDataAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return UnusedLandDutyResponse(
                code = code,
                message = message,
                data = data)
    }

    override fun toJson(writer: JsonWriter, value: UnusedLandDutyResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("CODE")
        nullableStringAdapter.toJson(writer, value.code)
        writer.name("MESSAGE")
        nullableStringAdapter.toJson(writer, value.message)
        writer.name("DATA")
        nullableDataAdapter.toJson(writer, value.data)
        writer.endObject()
    }

    override fun toString(): String {
        return ("GeneratedJsonAdapter(" + "UnusedLandDutyResponse" + ")")
    }
}
