/*
 * Reads and writes CoreChangePasswordResponse as a JSON object with the two keys RSLT_CD and
 * RSLT_MSG, both handled by one String adapter. fromJson fills two locals while scanning the
 * object, skips unknown keys, and builds the response only once both have been found; toJson
 * writes the same two keys in the same order.
 */
package com.velvolor.tax.login.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class CoreChangePasswordResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<CoreChangePasswordResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of("RSLT_CD", "RSLT_MSG")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "resultCode")

    override fun toString(): String {
        // Capacity 48 is the exact length: 21 for the prefix, 26 for the class name and 1 for the
        // parenthesis.
        val s = StringBuilder(48)
            .append("GeneratedJsonAdapter(").append("CoreChangePasswordResponse")
            .append(')')
            .toString()
        return s
    }

    override fun fromJson(reader: JsonReader): CoreChangePasswordResponse {
        var resultCode: String? = null
        var resultMessage: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A key present with a JSON null fails inside the loop with unexpectedNull, while an
            // absent key is caught after the loop with missingProperty, so the two cases raise
            // different errors.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    resultCode = stringAdapter.fromJson(reader)
                    if (resultCode == null) {
                        throw Util.unexpectedNull("resultCode", "RSLT_CD", reader)
                    }
                }
                1 -> {
                    resultMessage = stringAdapter.fromJson(reader)
                    if (resultMessage == null) {
                        throw Util.unexpectedNull("resultMessage", "RSLT_MSG", reader)
                    }
                }
            }
        }
        reader.endObject()
        if (resultCode == null) {
            throw Util.missingProperty("resultCode", "RSLT_CD", reader)
        }
        if (resultMessage == null) {
            throw Util.missingProperty("resultMessage", "RSLT_MSG", reader)
        }
        return CoreChangePasswordResponse(resultCode, resultMessage)
    }

    override fun toJson(writer: JsonWriter, value: CoreChangePasswordResponse?) {
        // A null value throws before anything is written, leaving the writer untouched.
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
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
