/*
 * Maps a JSON object with the keys RSLT_CD, RSLT_MSG and DATA to a CoreLoginResponse and back.
 * fromJson walks the object once, matching each key against a fixed options table and holding
 * values in locals, and builds the result only after endObject. toJson writes the same three keys
 * in a fixed order. The code and message must be non-null strings, while DATA may be null or
 * absent.
 */
package com.velvolor.tax.login.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("UNCHECKED_CAST", "DEPRECATION", "unused", "UNUSED_EXPRESSION")
public class CoreLoginResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CoreLoginResponse>() {
    /**
     * Order matters here: selectName returns the index into this list, so RSLT_CD is 0, RSLT_MSG
     * is 1 and DATA is 2, matching the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("RSLT_CD", "RSLT_MSG",
        "DATA")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter<String>(String::class.java, emptySet(), "resultCode")

    /**
     * A nullable adapter, so a JSON null and a missing DATA key both leave data as null instead of
     * failing.
     */
    private val nullableCoreLoginResponseDataAdapter:
            JsonAdapter<CoreLoginResponseData?> =
        moshi.adapter<CoreLoginResponseData?>(CoreLoginResponseData::class.java, emptySet(),
            "data")

    public override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("CoreLoginResponse").append(')') }

    public override fun fromJson(reader: JsonReader): CoreLoginResponse {
        var resultCode: String? = null
        var resultMessage: String? = null
        var data: CoreLoginResponseData? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // RSLT_CD
                    resultCode = stringAdapter.fromJson(reader)
                    // An explicit JSON null fails here with an unexpected-null error. A key that
                    // never appears is caught later as a missing property.
                    if (resultCode == null) {
                        throw Util.unexpectedNull("resultCode", "RSLT_CD", reader)
                    }
                }
                1 -> {
                    // RSLT_MSG
                    resultMessage = stringAdapter.fromJson(reader)
                    if (resultMessage == null) {
                        throw Util.unexpectedNull("resultMessage", "RSLT_MSG", reader)
                    }
                }
                2 -> {
                    // DATA
                    data = nullableCoreLoginResponseDataAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key seen more than once keeps its last value, because each match overwrites the local.
        return CoreLoginResponse(
            resultCode = resultCode ?: throw Util.missingProperty("resultCode", "RSLT_CD", reader),
            resultMessage = resultMessage ?: throw Util.missingProperty("resultMessage",
                "RSLT_MSG", reader),
            data = data
        )
    }

    public override fun toJson(writer: JsonWriter, value_: CoreLoginResponse?) {
        // Null input is rejected, so a caller that needs a JSON null written must wrap this
        // adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("RSLT_CD")
        stringAdapter.toJson(writer, value_.resultCode)
        writer.name("RSLT_MSG")
        stringAdapter.toJson(writer, value_.resultMessage)
        writer.name("DATA")
        nullableCoreLoginResponseDataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}
