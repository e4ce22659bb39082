/*
 * Converts the address-list response envelope to and from JSON: DATA holds the list of entries,
 * and CODE and MESSAGE hold result strings. fromJson tracks whether CODE and MESSAGE were seen, so
 * the response object keeps its own values for keys that are absent. toJson always writes all
 * three keys.
 */
package kh.gdt.gov.epayments.data.model.vehicle

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ListUserAddressResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ListUserAddressResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "DATA",
        "CODE",
        "MESSAGE"
    )
    /**
     * The parameterized type describes List<ListUserAddressResponseData>, so Moshi builds a list
     * adapter that decodes each element with the adapter it finds for that class. A null DATA
     * gives a null list.
     */
    private val nullableListOfListUserAddressResponseDataAdapter: JsonAdapter<List<ListUserAddressResponseData>?> =
        moshi.adapter(
            Types.newParameterizedTypeWithOwner(
                null,
                List::class.java,
                ListUserAddressResponseData::class.java
            ),
            emptySet(),
            "data"
        )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "resultCode"
    )

    override fun toString(): String = StringBuilder(45)
        .append("GeneratedJsonAdapter(")
        .append("ListUserAddressResponse")
        .append(')')
        .toString()

    override fun fromJson(reader: JsonReader): ListUserAddressResponse {
        reader.beginObject()
        var listOfListUserAddressResponseData: List<ListUserAddressResponseData>? = null
        var resultCode: String? = null
        var resultMessage: String? = null
        // These flags tell an absent key apart from an explicit null: {"CODE":null} sets
        // resultCode to null, while a body with no CODE key leaves the constructor's value in
        // place.
        var isResultCodeSet = false
        var isResultMessageSet = false
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // Only DATA goes to the constructor. CODE and MESSAGE are assigned afterwards
                // because they are mutable properties, not constructor parameters.
                0 -> listOfListUserAddressResponseData = nullableListOfListUserAddressResponseDataAdapter.fromJson(reader)
                1 -> {
                    isResultCodeSet = true
                    resultCode = nullableStringAdapter.fromJson(reader)
                }
                2 -> {
                    isResultMessageSet = true
                    resultMessage = nullableStringAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()
        // Only overwrite the defaults for fields that were present in the JSON.
        return ListUserAddressResponse(listOfListUserAddressResponseData).also {
            if (isResultCodeSet) it.resultCode = resultCode
            if (isResultMessageSet) it.resultMessage = resultMessage
        }
    }

    override fun toJson(writer: JsonWriter, value: ListUserAddressResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("DATA")
        nullableListOfListUserAddressResponseDataAdapter.toJson(writer, value.data)
        writer.name("CODE")
        nullableStringAdapter.toJson(writer, value.resultCode)
        writer.name("MESSAGE")
        nullableStringAdapter.toJson(writer, value.resultMessage)
        writer.endObject()
    }
}
