/*
 * Reads and writes VehicleTaxesResponse as a JSON object with the keys DATA, CODE and MESSAGE.
 * fromJson passes DATA to the Data adapter that Moshi supplies, and passes CODE and MESSAGE to one
 * shared nullable string adapter. It builds the response from DATA alone, then copies the code and
 * message onto the inherited resultCode and resultMessage. toJson writes the same three keys in a
 * fixed order, so a reply read here can be written back in the same shape.
 */
package kh.gdt.gov.epayments.data.model.vehicle

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class VehicleTaxesResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<VehicleTaxesResponse>() {
    /**
     * Each name's position is its branch number in fromJson, so reordering these names means
     * renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("DATA", "CODE", "MESSAGE")
    private val nullableDataAdapter: JsonAdapter<VehicleTaxesResponse.Data?> =
        moshi.adapter(VehicleTaxesResponse.Data::class.java, setOf(), "DATA")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, setOf(), "resultCode")

    /**
     * The capacity 42 is the exact length of the label: 21 for the prefix, 20 for the type name
     * and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("VehicleTaxesResponse")
            .append(')')
    }

    override fun fromJson(reader: JsonReader): VehicleTaxesResponse {
        reader.beginObject()
        var data: VehicleTaxesResponse.Data? = null
        var resultCode: String? = null
        // These flags record that a key was present. An explicit null still overwrites the
        // inherited property, while an absent key leaves it untouched.
        var resultCodeSet = false
        var resultMessage: String? = null
        var resultMessageSet = false
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    data = nullableDataAdapter.fromJson(reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                1 -> {
                    resultCode = nullableStringAdapter.fromJson(reader)
                    resultCodeSet = true
                }
                2 -> {
                    resultMessage = nullableStringAdapter.fromJson(reader)
                    resultMessageSet = true
                }
            }
        }
        reader.endObject()
        val result = VehicleTaxesResponse(
            DATA = data
        )
        if (resultCodeSet) {
            result.resultCode = resultCode
        }
        if (resultMessageSet) {
            result.resultMessage = resultMessage
        }
        return result
    }

    override fun toJson(writer: JsonWriter, value_: VehicleTaxesResponse?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("DATA")
        nullableDataAdapter.toJson(writer, value_.DATA)
        writer.name("CODE")
        nullableStringAdapter.toJson(writer, value_.resultCode)
        writer.name("MESSAGE")
        nullableStringAdapter.toJson(writer, value_.resultMessage)
        writer.endObject()
    }
}
