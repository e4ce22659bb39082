/*
 * Maps PreActivateVehicleResponse to and from JSON with the keys DATA, CODE and MESSAGE. DATA
 * feeds the constructor. CODE and MESSAGE fill resultCode and resultMessage after construction;
 * the class gets these properties from BaseResponseModel, since its own constructor declares only
 * data. Every value may be null and unknown keys are skipped, so a partial or empty object still
 * yields a response.
 */
package kh.gdt.gov.epayments.data.model.vehicle

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PreActivateVehicleResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PreActivateVehicleResponse>() {

    /**
     * Index order matters: selectName returns 0 for DATA, 1 for CODE and 2 for MESSAGE, matching
     * the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "DATA",
        "CODE",
        "MESSAGE"
    )

    private val nullablePreActivateVehicleResponseDataAdapter: JsonAdapter<PreActivateVehicleResponseData?> =
        moshi.adapter(PreActivateVehicleResponseData::class.java, emptySet(), "data")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "resultCode")

    /**
     * 48 is the exact output length: 21 prefix characters, 26 for the class name and one
     * parenthesis.
     */
    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(")
            .append("PreActivateVehicleResponse")
            .append(')')
    }

    override fun fromJson(reader: JsonReader): PreActivateVehicleResponse {
        var data: PreActivateVehicleResponseData? = null
        var resultCode: String? = null
        // The Set flags tell a key sent as null apart from a key never sent, since both leave the
        // value variable null.
        var resultCodeSet = false
        var resultMessage: String? = null
        var resultMessageSet = false

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    data = nullablePreActivateVehicleResponseDataAdapter.fromJson(reader)
                }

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
        return PreActivateVehicleResponse(
            data
        ).apply {
            // Only keys actually present overwrite the inherited values; for example,
            // {"CODE":null} sets resultCode to null, while an absent CODE keeps the value from
            // BaseResponseModel.
            if (resultCodeSet) this.resultCode = resultCode
            if (resultMessageSet) this.resultMessage = resultMessage
        }
    }

    override fun toJson(writer: JsonWriter, value_: PreActivateVehicleResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("DATA")
        nullablePreActivateVehicleResponseDataAdapter.toJson(writer, value_.data)
        writer.name("CODE")
        nullableStringAdapter.toJson(writer, value_.resultCode)
        writer.name("MESSAGE")
        nullableStringAdapter.toJson(writer, value_.resultMessage)
        writer.endObject()
    }
}
