/*
 * Converts CoreVerifyCodeRegisterRequestData.Email to and from a two-key JSON object, EMAIL and
 * SECR_CODE, through Moshi, with one String adapter shared by both fields.
 */
package com.velvolor.tax.login.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CoreVerifyCodeRegisterRequestData_EmailJsonAdapter(moshi: Moshi) :
    JsonAdapter<CoreVerifyCodeRegisterRequestData.Email>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "EMAIL",
        "SECR_CODE",
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "email",
    )

    /**
     * Both keys are required: a JSON null throws unexpectedNull as soon as it is read, and a key
     * never seen throws missingProperty after endObject, with EMAIL checked before SECR_CODE.
     * Unknown keys are skipped and a repeated key keeps its last value.
     */
    override fun fromJson(reader: JsonReader): CoreVerifyCodeRegisterRequestData.Email {
        var email: String? = null
        var code: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives 0 for EMAIL and 1 for SECR_CODE, matching their positions in
            // options, and -1 for any other key.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> email = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("email", "EMAIL", reader)
                1 -> code = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("code", "SECR_CODE", reader)
            }
        }
        reader.endObject()
        return CoreVerifyCodeRegisterRequestData.Email(
            email = email ?: throw Util.missingProperty("email", "EMAIL", reader),
            code = code ?: throw Util.missingProperty("code", "SECR_CODE", reader)
        )
    }

    /**
     * Writes EMAIL then SECR_CODE; a null Email throws rather than producing JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: CoreVerifyCodeRegisterRequestData.Email?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("EMAIL")
        stringAdapter.toJson(writer, value_.email)
        writer.name("SECR_CODE")
        stringAdapter.toJson(writer, value_.code)
        writer.endObject()
    }

    override fun toString(): String = buildString(61) {
        append("GeneratedJsonAdapter(")
        append("CoreVerifyCodeRegisterRequestData.Email")
        append(')')
    }
}
