/*
 * Converts the Phone payload to and from a JSON object keyed PHONE and SECR_CODE. fromJson reads
 * each name against a fixed options table, keeps each string in a local and skips unknown names.
 * It builds the object only after the closing brace, so both keys must appear with non-null
 * values. toJson writes both keys in a fixed order through one shared String adapter.
 */
package com.velvolor.tax.login.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CoreVerifyCodeRegisterRequestData_PhoneJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CoreVerifyCodeRegisterRequestData.Phone>() {
    /**
     * The position of each name is the index selectName returns, so this order must match the when
     * branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("PHONE", "SECR_CODE")

    /**
     * One String adapter with no qualifier annotations serves both fields.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "phone")

    public override fun toString(): String = buildString(61) {
            append("GeneratedJsonAdapter(").append("CoreVerifyCodeRegisterRequestData.Phone").append(')') }

    public override fun fromJson(reader: JsonReader): CoreVerifyCodeRegisterRequestData.Phone {
        var phone: String? = null
        var code: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for PHONE throws at once instead of leaving phone unset; if the key
                // repeats, the later value wins.
                0 -> phone = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("phone", "PHONE", reader)

                1 -> code = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("code", "SECR_CODE", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared is reported here, only after the whole object has been read.
        return CoreVerifyCodeRegisterRequestData.Phone(
            phone = phone ?: throw Util.missingProperty("phone", "PHONE", reader),
            code = code ?: throw Util.missingProperty("code", "SECR_CODE", reader)
        )
    }

    public override fun toJson(writer: JsonWriter,
            value_: CoreVerifyCodeRegisterRequestData.Phone?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("PHONE")
        stringAdapter.toJson(writer, value_.phone)
        writer.name("SECR_CODE")
        stringAdapter.toJson(writer, value_.code)
        writer.endObject()
    }
}
