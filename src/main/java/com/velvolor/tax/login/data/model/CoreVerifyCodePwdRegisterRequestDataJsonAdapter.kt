/*
 * Converts between JSON objects keyed SECR_CODE, EMAIL and PASSWORD and
 * CoreVerifyCodePwdRegisterRequestData, the type held under DATA in
 * CoreVerifyCodePwdRegisterRequest. All three fields share one String adapter. fromJson reads the
 * keys in any order and keeps the last value of a repeated key. It builds the object only after
 * endObject, so every key must appear with a non-null string. toJson writes all three keys in one
 * fixed order.
 */
package com.velvolor.tax.login.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * CoreVerifyCodePwdRegisterRequestData Json Adapter
 * @param moshi Moshi
 */
class CoreVerifyCodePwdRegisterRequestDataJsonAdapter(moshi: Moshi) : JsonAdapter<CoreVerifyCodePwdRegisterRequestData>() {

    /**
     * Positions 0, 1 and 2 are the branch numbers used in fromJson, so reordering these names
     * means reordering the when branches too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("SECR_CODE", "EMAIL", "PASSWORD")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "code")
    override fun toString(): String =
        StringBuilder(58).apply {
            append("GeneratedJsonAdapter(").append("CoreVerifyCodePwdRegisterRequestData").append(')')
        }.toString()

    override fun fromJson(reader: JsonReader): CoreVerifyCodePwdRegisterRequestData? {
        reader.beginObject()
        var code : String? = null
        var email : String? = null
        var password : String? = null
        while (reader.hasNext())  {
            when(reader.selectName(options)){
                // A JSON null, such as "SECR_CODE":null, fails at once with an error naming both
                // code and SECR_CODE, before any missing-property check runs.
                0 -> code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code","SECR_CODE",reader)
                1 -> email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email","EMAIL",reader)
                2 -> password = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("password","PASSWORD",reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The checks run in order code, email, password, so an empty object {} reports code as the
        // missing property.
        return CoreVerifyCodePwdRegisterRequestData(
            code ?: throw Util.missingProperty("code","SECR_CODE",reader),
            email ?: throw Util.missingProperty("email", "EMAIL",reader),
            password ?: throw Util.missingProperty("password", "PASSWORD",reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: CoreVerifyCodePwdRegisterRequestData?) {
        // A null value throws here, so callers that need null written out must wrap this adapter
        // with nullSafe().
        if(value == null){
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("SECR_CODE")
        stringAdapter.toJson(writer, value.code)
        writer.name("EMAIL")
        stringAdapter.toJson(writer, value.email)
        writer.name("PASSWORD")
        stringAdapter.toJson(writer, value.password)
        writer.endObject()
    }
}
