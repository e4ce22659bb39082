/*
 * Converts VerifyCodeDeleteAccountResponse to and from a JSON object keyed RSLT_CD and RSLT_MSG,
 * with one String adapter for both fields. Reading is strict: both keys must be present and
 * non-null, and other keys are ignored.
 */
package com.velvolor.tax.login.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class VerifyCodeDeleteAccountResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<VerifyCodeDeleteAccountResponse>() {
    /**
     * Index order matters: selectName returns 0 for RSLT_CD and 1 for RSLT_MSG, matching the
     * branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("RSLT_CD", "RSLT_MSG")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "resultCode")

    override fun toString(): String =
        StringBuilder(53).append("GeneratedJsonAdapter(").append("VerifyCodeDeleteAccountResponse").append(')').toString()

    override fun fromJson(reader: JsonReader): VerifyCodeDeleteAccountResponse {
        var resultCode: String? = null
        var resultMessage: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null throws here, rather than leaving the field unset.
                0 -> resultCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("resultCode", "RSLT_CD", reader)
                1 -> resultMessage = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("resultMessage", "RSLT_MSG", reader)
                -1 -> {
                    // Any unlisted key returns -1, and its name and value are skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared is reported only after the whole object is read.
        return VerifyCodeDeleteAccountResponse(resultCode ?: throw Util.missingProperty("resultCode", "RSLT_CD", reader), resultMessage ?: throw Util.missingProperty("resultMessage", "RSLT_MSG", reader))
    }

    override fun toJson(writer: JsonWriter, value: VerifyCodeDeleteAccountResponse?) {
        // A null value is rejected, so callers must wrap this adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("RSLT_CD")
        stringAdapter.toJson(writer, value.resultCode)
        writer.name("RSLT_MSG")
        stringAdapter.toJson(writer, value.resultMessage)
        writer.endObject()
    }
}
