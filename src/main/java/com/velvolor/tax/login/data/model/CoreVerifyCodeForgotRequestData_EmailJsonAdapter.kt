/*
 * Converts CoreVerifyCodeForgotRequestData.Email to and from a JSON object with the keys EMAIL and
 * SECR_CODE using Moshi. fromJson collects both values while walking the object and builds the
 * model only after the closing brace, so key order in the input does not matter. toJson always
 * writes EMAIL first, then SECR_CODE.
 */
package com.velvolor.tax.login.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class CoreVerifyCodeForgotRequestData_EmailJsonAdapter(moshi: Moshi) : JsonAdapter<CoreVerifyCodeForgotRequestData.Email>() {
    /**
     * Indexes match the when branches in fromJson: 0 is EMAIL and 1 is SECR_CODE, while any other
     * name yields -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("EMAIL", "SECR_CODE")

    /**
     * One String adapter serves both keys.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "email")

    override fun toString(): String = "GeneratedJsonAdapter(CoreVerifyCodeForgotRequestData.Email)"

    override fun fromJson(reader: JsonReader): CoreVerifyCodeForgotRequestData.Email {
        var email: String? = null
        var code: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null throws here; a repeated key overwrites the earlier value.
                0 -> email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email", "EMAIL", reader)
                1 -> code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "SECR_CODE", reader)
                -1 -> {
                    // Unknown keys are consumed together with their values so the reader stays
                    // positioned on the next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key absent from the object leaves its local null, which throws a missing-property
        // error instead of building the model.
        return CoreVerifyCodeForgotRequestData.Email(
            email = email ?: throw Util.missingProperty("email", "EMAIL", reader),
            code = code ?: throw Util.missingProperty("code", "SECR_CODE", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: CoreVerifyCodeForgotRequestData.Email?) {
        // Null is rejected; callers must wrap this adapter with nullSafe() to write null.
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("EMAIL")
        stringAdapter.toJson(writer, value.email)
        writer.name("SECR_CODE")
        stringAdapter.toJson(writer, value.code)
        writer.endObject()
    }
}
