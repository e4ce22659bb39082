/*
 * Converts CoreForgotPasswordResponse, where RSLT_CD and RSLT_MSG are required non-null strings
 * and DATA is an optional nested object handled by whatever adapter Moshi resolves for
 * CoreForgotPasswordResponseData. fromJson reads keys in any order into local nullable variables
 * and builds the result only after endObject. A required key fails in two ways: an explicit JSON
 * null throws unexpectedNull while reading, and an absent key throws missingProperty at
 * construction. toJson writes the three keys in a fixed order.
 */
package com.velvolor.tax.login.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CoreForgotPasswordResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CoreForgotPasswordResponse>() {
    /**
     * Indices 0 to 2 returned by selectName follow this order and drive the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("RSLT_CD", "RSLT_MSG", "DATA")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "resultCode")

    /**
     * DATA may be null or missing; either way data stays null and no error is raised.
     */
    private val nullableCoreForgotPasswordResponseDataAdapter: JsonAdapter<CoreForgotPasswordResponseData?> =
            moshi.adapter(CoreForgotPasswordResponseData::class.java, emptySet(), "data")

    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("CoreForgotPasswordResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): CoreForgotPasswordResponse {
        var resultCode: String? = null
        var resultMessage: String? = null
        var data: CoreForgotPasswordResponseData? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Example: {"RSLT_CD":null} throws here at once, naming property resultCode and
                // key RSLT_CD, before any later keys are read.
                0 -> resultCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("resultCode",
                        "RSLT_CD", reader)
                1 -> resultMessage = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("resultMessage",
                        "RSLT_MSG", reader)
                2 -> data = nullableCoreForgotPasswordResponseDataAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"RSLT_MSG":"ok"} finishes the loop without error, then fails here because
        // resultCode was never set.
        return CoreForgotPasswordResponse(
        resultCode = resultCode ?: throw Util.missingProperty("resultCode", "RSLT_CD", reader),
        resultMessage = resultMessage ?: throw Util.missingProperty("resultMessage", "RSLT_MSG", reader),
        data = data
        )
    }

    override fun toJson(writer: JsonWriter, value_: CoreForgotPasswordResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("RSLT_CD")
        stringAdapter.toJson(writer, value_.resultCode)
        writer.name("RSLT_MSG")
        stringAdapter.toJson(writer, value_.resultMessage)
        writer.name("DATA")
        // data may be null here; how it is written depends on the resolved nested adapter.
        nullableCoreForgotPasswordResponseDataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}
