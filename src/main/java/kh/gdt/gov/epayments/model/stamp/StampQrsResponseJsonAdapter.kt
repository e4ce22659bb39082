/*
 * Reads and writes StampQrsResponse as a JSON object with the keys CODE, MESSAGE and DATA. Unlike
 * the Data adapters, every field here is nullable. fromJson therefore accepts missing keys or JSON
 * nulls and passes them straight to the constructor, which then derives isSuccess and isEmpty.
 * Decoding of the DATA list is left to the adapter Moshi supplies for List of
 * StampQrsResponse.Data.
 */
package kh.gdt.gov.epayments.model.stamp

import com.squareup.moshi.Moshi
import o.*
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import java.lang.reflect.Type

internal class StampQrsResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<StampQrsResponse>() {

    /**
     * The when branches in fromJson rely on this order: 0 is CODE, 1 is MESSAGE and 2 is DATA.
     */
    private val options: JsonReader.Options = JsonReader.Options
        .of(
            "CODE",
            "MESSAGE",
            "DATA",
        )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "code")

    /**
     * Builds the parameterized type List<StampQrsResponse.Data> so that Moshi returns a list
     * adapter rather than one for a raw List.
     */
    private val nullableListOfDataAdapter: JsonAdapter<List<StampQrsResponse.Data>?> =
        moshi.adapter(Types.newParameterizedTypeWithOwner(null, List::class.java,
            *arrayOf<Type>(StampQrsResponse.Data::class.java)), emptySet(),
            "data")

    public override fun toString(): String = "GeneratedJsonAdapter(${"StampQrsResponse"})"

    public override fun fromJson(r: JsonReader): StampQrsResponse {
        var code: String? = null
        var message: String? = null
        var data: List<StampQrsResponse.Data>? = null
        r.beginObject()
        while (r.hasNext()) {
            // A missing key and an explicit null both leave the field null. For example,
            // {"CODE":"204"} yields a null message and null data, and isEmpty is true.
            when (r.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    r.skipName()
                    // Unknown keys and their entire values are dropped, so the server can add
                    // fields without breaking parsing.
                    r.skipValue()
                }
                0 -> code = nullableStringAdapter.fromJson(r)
                1 -> message = nullableStringAdapter.fromJson(r)
                2 -> data = nullableListOfDataAdapter.fromJson(r)
            }
        }
        r.endObject()
        return StampQrsResponse(
            code = code,
            message = message,
            data = data,
        )
    }

    public override fun toJson(w: JsonWriter, value_: StampQrsResponse?) {
        // A null response object cannot be written without wrapping the adapter in nullSafe.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        w.beginObject()
        w.name("CODE")
        nullableStringAdapter.toJson(w, value_.code)
        w.name("MESSAGE")
        nullableStringAdapter.toJson(w, value_.message)
        // A null data value is handed to the list adapter; whether the output keeps "DATA":null
        // depends on the writer's serializeNulls setting.
        w.name("DATA")
        nullableListOfDataAdapter.toJson(w, value_.data)
        w.endObject()
    }
}
