/*
 * Converts DorraVanResponse to and from a JSON object with the keys DATA, CODE and MESSAGE.
 * fromJson reads the object in one pass and hands DATA to the nested data adapter and both strings
 * to the shared string adapter. It passes DATA to the constructor, then assigns code and message
 * afterwards, and only for keys that actually appeared. toJson always writes all three keys in a
 * fixed order.
 */
package kh.gdt.gov.epayments.data.model.stamp

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DorraVanResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DorraVanResponse>() {
    private val options = JsonReader.Options.of("DATA", "CODE", "MESSAGE")
    private val dataAdapter: JsonAdapter<DorraVanResponseData?> =
        moshi.adapter(DorraVanResponseData::class.java, emptySet(), "DATA")
    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "resultCode")


    override fun toString() = "GeneratedJsonAdapter(${"DorraVanResponse"})"

    override fun fromJson(reader: JsonReader): DorraVanResponse {
        // DATA has no presence flag, so a missing key and an explicit null both reach the
        // constructor as null.
        var result: DorraVanResponseData? = null
        var resultCodeSet = false
        var resultCode: String? = null
        var resultMessageSet = false
        var resultMessage: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the position in options (0 DATA, 1 CODE, 2 MESSAGE), or -1 for
            // any name not listed.
            when (reader.selectName(options)) {
                0 -> {
                    result = dataAdapter.fromJson(reader)
                }
                1 -> {
                    resultCode = stringAdapter.fromJson(reader)
                    resultCodeSet = true
                }
                2 -> {
                    resultMessage = stringAdapter.fromJson(reader)
                    resultMessageSet = true
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The set flags separate an absent key from an explicit null: {"CODE":null} assigns null,
        // while no CODE key leaves whatever value the constructed object already holds.
        return DorraVanResponse(result).apply {
            if (resultCodeSet) {
                this.resultCode = resultCode
            }
            if (resultMessageSet) {
                this.resultMessage = resultMessage
            }
        }
    }

    override fun toJson(writer: JsonWriter, value: DorraVanResponse?) {
        // A null value is rejected here, so callers must wrap the adapter with nullSafe() to write
        // null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("DATA")
        dataAdapter.toJson(writer, value.DATA)
        writer.name("CODE")
        stringAdapter.toJson(writer, value.resultCode)
        writer.name("MESSAGE")
        stringAdapter.toJson(writer, value.resultMessage)
        writer.endObject()
    }
}
