/*
 * Converts VehicleNewlyRegisteredPrefixesResponse to and from JSON using the keys DATA, CODE and
 * MESSAGE. DATA goes through a list adapter for Data entries and is passed to the constructor.
 * CODE and MESSAGE share one nullable String adapter and are assigned to the inherited properties
 * after construction. Unlike the request adapter, this one requires no key and accepts JSON nulls.
 */
package kh.gdt.gov.epayments.data.model.vehicle

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.io.IOException

class VehicleNewlyRegisteredPrefixesResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<VehicleNewlyRegisteredPrefixesResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of("DATA", "CODE", "MESSAGE")

    /**
     * The parameterized List<Data> type lets Moshi resolve the element adapter for Data.
     */
    private val nullableListOfDataAdapter: JsonAdapter<List<VehicleNewlyRegisteredPrefixesResponse.Data>?> = moshi.adapter(Util.ParameterizedTypeImpl(null, List::class.java, VehicleNewlyRegisteredPrefixesResponse.Data::class.java), emptySet(), "data")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "resultCode")
    override fun toString(): String {
        // 60 is 21 characters of prefix, plus 38 for the class name, plus 1 closing parenthesis.
        return StringBuilder(60).run { 
            append("GeneratedJsonAdapter(")
            append("VehicleNewlyRegisteredPrefixesResponse")
            append(')')
            toString()
        }
    }

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): VehicleNewlyRegisteredPrefixesResponse {
        reader.beginObject()
        // The Set flags tell an absent key apart from an explicit null: {"CODE":null} sets the
        // flag and assigns null, while {} leaves resultCode as the constructed object holds it.
        var resultCodeSet = 0
        var data: List<VehicleNewlyRegisteredPrefixesResponse.Data>? = null
        var resultMessageSet = 0
        var resultCode: String? = null
        var resultMessage: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An absent key and a JSON null both leave data null without raising an error.
                    data = nullableListOfDataAdapter.fromJson(reader)
                }
                1 -> {
                    resultCode = nullableStringAdapter.fromJson(reader)
                    resultCodeSet = 1
                }
                2 -> {
                    resultMessage = nullableStringAdapter.fromJson(reader)
                    resultMessageSet = 1
                }
            }
        }

        reader.endObject()
        val response = VehicleNewlyRegisteredPrefixesResponse(data)
        if (resultCodeSet == 1) {
            response.resultCode = resultCode
        }

        if (resultMessageSet == 1) {
            response.resultMessage = resultMessage
        }

        return response
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: VehicleNewlyRegisteredPrefixesResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            // All three keys are written on each call; whether a key with a null value appears in
            // the output depends on the writer's serializeNulls setting.
            writer.name("DATA")
            nullableListOfDataAdapter.toJson(writer, value_.data)
            writer.name("CODE")
            nullableStringAdapter.toJson(writer, value_.resultCode)
            writer.name("MESSAGE")
            nullableStringAdapter.toJson(writer, value_.resultMessage)
            writer.endObject()
        }
    }
}
