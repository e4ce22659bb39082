/*
 * Converts between JSON objects keyed RSLT_CD and RSLT_MSG and CoreVerifyCodeForgotResponse,
 * mapping them to resultCode and resultMessage. fromJson accepts the keys in any order, matches
 * each name by index against the options table, and builds the response only after endObject, so
 * both keys must be present with non-null strings. toJson writes the same two keys in a fixed
 * order through one shared String adapter and rejects a null value.
 */
package com.velvolor.tax.login.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * ForgotPw verify code response json adapter
 * @param moshi Moshi
 */
class CoreVerifyCodeForgotResponseJsonAdapter(moshi: Moshi) : JsonAdapter<CoreVerifyCodeForgotResponse>(){

    /**
     * Index order must match the when branches in fromJson: 0 is RSLT_CD and 1 is RSLT_MSG.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("RSLT_CD", "RSLT_MSG")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "resultCode")
    override fun toString(): String =
        StringBuilder(50).apply {
            append("GeneratedJsonAdapter(").append("CoreVerifyCodeForgotResponse").append(')')
        }.toString()


    override fun fromJson(reader: JsonReader): CoreVerifyCodeForgotResponse? {
        reader.beginObject()
        var resultCode: String? = null
        var resultMessage: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> resultCode = stringAdapter.fromJson(reader ) ?: throw Util.unexpectedNull("resultCode", "RSLT_CD", reader)
                1 -> resultMessage = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("resultMessage","RSLT_MSG", reader)
                -1 -> {
                    // selectName returns -1 without consuming an unknown name, so the name is
                    // skipped before its value; an extra "TRACE" key, for example, is dropped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If RSLT_CD never appeared, as in {"RSLT_MSG":"ok"}, construction fails here with a
        // missing-property error that names both resultCode and RSLT_CD.
        return CoreVerifyCodeForgotResponse(
            resultCode ?: throw Util.missingProperty("resultCode", "RSLT_CD", reader),
            resultMessage ?: throw Util.missingProperty("resultMessage", "RSLT_MSG", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: CoreVerifyCodeForgotResponse?) {
        if(value == null){
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("RSLT_CD")
        stringAdapter.toJson(writer, value.resultCode)
        writer.name("RSLT_MSG")
        stringAdapter.toJson(writer, value.resultMessage)
        writer.endObject()
    }
}
