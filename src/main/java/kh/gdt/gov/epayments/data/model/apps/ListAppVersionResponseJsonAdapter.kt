/*
 * Converts ListAppVersionResponse to and from JSON, delegating the DATA list to an adapter for
 * ListAppVersionResponseData and both CODE and MESSAGE to one shared nullable String adapter. Only
 * DATA goes through the constructor; resultCode and resultMessage are set on the built object
 * afterwards. Flags record whether CODE and MESSAGE appeared at all, so an absent key leaves the
 * object's own value untouched while an explicit null overwrites it.
 */
package kh.gdt.gov.epayments.data.model.apps

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ListAppVersionResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ListAppVersionResponse>() {
    /**
     * Indexes 0 to 2 returned by selectName map to DATA, CODE and MESSAGE in this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("DATA",
            "CODE", "MESSAGE")

    private val listOfListAppVersionResponseDataAdapter: JsonAdapter<List<ListAppVersionResponseData>> =
            moshi.adapter(Util.ParameterizedTypeImpl(null, List::class.java,
            ListAppVersionResponseData::class.java), emptySet(), "data")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "resultCode")

    override fun toString(): String = buildString(44) {
            append("GeneratedJsonAdapter(").append("ListAppVersionResponse").append(')') }

    override fun fromJson(reader: JsonReader): ListAppVersionResponse {
        var data: List<ListAppVersionResponseData>? = null
        var resultCode: String? = null
        // These flags tell an absent key apart from a key whose value is JSON null, since both
        // leave the local as null.
        var resultCodeSet = false
        var resultMessage: String? = null
        var resultMessageSet = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // DATA is required: an explicit null throws here, and a missing key throws when
                // the object is built.
                0 -> data = listOfListAppVersionResponseDataAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("data_", "DATA", reader)
                1 -> {
                    resultCode = nullableStringAdapter.fromJson(reader)
                    resultCodeSet = true
                }
                2 -> {
                    resultMessage = nullableStringAdapter.fromJson(reader)
                    resultMessageSet = true
                }
                -1 -> {
            reader.skipName()
            reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The instance must exist before the two mutable properties can be assigned below.
        val result = ListAppVersionResponse(
                data = data ?: throw Util.missingProperty("data_", "DATA", reader)
        )
        // Example: {"DATA":[],"CODE":null} sets resultCode to null but does not touch
        // resultMessage, since MESSAGE never appeared.
        if (resultCodeSet) {
            result.resultCode = resultCode
        }
        if (resultMessageSet) {
            result.resultMessage = resultMessage
        }
        return result
    }

    /**
     * Writes all three keys every time, even when the code or message is null; a null value itself
     * throws.
     */
    override fun toJson(writer: JsonWriter, value: ListAppVersionResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("DATA")
        listOfListAppVersionResponseDataAdapter.toJson(writer, value.data)
        writer.name("CODE")
        nullableStringAdapter.toJson(writer, value.resultCode)
        writer.name("MESSAGE")
        nullableStringAdapter.toJson(writer, value.resultMessage)
        writer.endObject()
    }
}
