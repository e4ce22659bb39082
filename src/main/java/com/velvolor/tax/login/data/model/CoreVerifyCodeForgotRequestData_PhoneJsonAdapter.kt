/*
 * Converts CoreVerifyCodeForgotRequestData.Phone to and from a JSON object with the keys PHONE and
 * SECR_CODE using Moshi. fromJson gathers both values into locals while walking the object and
 * creates the model only once the object is closed, so input key order is irrelevant. toJson
 * always emits PHONE before SECR_CODE.
 */
package com.velvolor.tax.login.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class CoreVerifyCodeForgotRequestData_PhoneJsonAdapter(moshi: Moshi) : JsonAdapter<CoreVerifyCodeForgotRequestData.Phone>() {
    /**
     * Index 0 is PHONE and 1 is SECR_CODE, matching the when branches below; unlisted names give
     * -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("PHONE", "SECR_CODE")

    /**
     * The same String adapter reads and writes both keys.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "phone")

    override fun toString(): String = "GeneratedJsonAdapter(CoreVerifyCodeForgotRequestData.Phone)"

    override fun fromJson(reader: JsonReader): CoreVerifyCodeForgotRequestData.Phone {
        var phone: String? = null
        var code: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for either key throws immediately; if a key repeats, the last value
                // wins.
                0 -> phone = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("phone", "PHONE", reader)
                1 -> code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "SECR_CODE", reader)
                -1 -> {
                    // Skipping both name and value keeps unknown keys from breaking the loop.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both keys are required: a missing one leaves its local null and throws a
        // missing-property error here.
        return CoreVerifyCodeForgotRequestData.Phone(
            phone = phone ?: throw Util.missingProperty("phone", "PHONE", reader),
            code = code ?: throw Util.missingProperty("code", "SECR_CODE", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: CoreVerifyCodeForgotRequestData.Phone?) {
        // Null cannot be written directly; use nullSafe() on this adapter for nullable values.
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("PHONE")
        stringAdapter.toJson(writer, value.phone)
        writer.name("SECR_CODE")
        stringAdapter.toJson(writer, value.code)
        writer.endObject()
    }
}
