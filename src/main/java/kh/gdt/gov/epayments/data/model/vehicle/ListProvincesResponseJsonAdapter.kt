/*
 * Converts ListProvincesResponse to and from JSON with the keys DATA, CODE and MESSAGE. fromJson
 * passes DATA to the constructor and sets the inherited resultCode and resultMessage afterwards,
 * but only when their keys appeared. toJson always writes all three keys.
 */
package kh.gdt.gov.epayments.data.model.vehicle

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ListProvincesResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ListProvincesResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("DATA", "CODE", "MESSAGE")

    /**
     * Built from a parameterized List type so that each element goes through the
     * ListProvincesResponseData adapter. Both the list and its elements may be null.
     */
    private val nullableListOfListProvincesResponseDataAdapter:
            JsonAdapter<List<ListProvincesResponseData?>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            ListProvincesResponseData::class.java), emptySet(), "data")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "resultCode")

    override fun toString(): String = "GeneratedJsonAdapter(" +
            "ListProvincesResponse" +
            ")"

    @Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
    override fun fromJson(reader: JsonReader): ListProvincesResponse {
        var data: List<ListProvincesResponseData?>? = null
        var resultCode: String? = null
        // These flags tell an absent key from one present with null. Only keys that are present,
        // even with null, overwrite the base-class values.
        var resultCodeSet = false
        var resultMessage: String? = null
        var resultMessageSet = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> data = nullableListOfListProvincesResponseDataAdapter.fromJson(reader)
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
        // For example, {"CODE":null} sets resultCode to null, while {} leaves resultCode as
        // BaseResponseModel initialised it.
        return ListProvincesResponse(
            data =  data
        ).apply{
            if(resultCodeSet) {
                this.resultCode = resultCode
            }
            if(resultMessageSet) {
                this.resultMessage = resultMessage
            }
        }
    }

    override fun toJson(writer: JsonWriter, value: ListProvincesResponse?) {
        // Null input throws, so nullSafe() is needed to write null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("DATA")
        nullableListOfListProvincesResponseDataAdapter.toJson(writer, value.data)
        writer.name("CODE")
        // resultCode and resultMessage come from BaseResponseModel, not from this class's
        // constructor.
        nullableStringAdapter.toJson(writer, value.resultCode)
        writer.name("MESSAGE")
        nullableStringAdapter.toJson(writer, value.resultMessage)
        writer.endObject()
    }
}
