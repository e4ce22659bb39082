/*
 * Converts CoreForgotPasswordResponseData to and from a JSON object whose keys DTM, DEV_CODE,
 * SECR_CODE and EMAIL map to four nullable string properties. fromJson walks the object once,
 * matches each key to an index in a prebuilt options table and reads the value through one shared
 * nullable-string adapter. Keys that are absent or explicitly null leave the property null, so an
 * empty object decodes to an instance with every field null. toJson writes all four keys in a
 * fixed order whatever the input order was.
 */
package com.velvolor.tax.login.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CoreForgotPasswordResponseDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CoreForgotPasswordResponseData>() {
    /**
     * The position of each name here is the index selectName returns, so this order must match the
     * when branches 0 to 3 in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("DTM", "DEV_CODE", "SECR_CODE",
            "EMAIL")

    /**
     * All four fields are String?, so one adapter serves every branch; the "dtm" argument only
     * labels the property in Moshi error messages.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "dtm")

    override fun toString(): String = buildString(52) {
        append("GeneratedJsonAdapter(").append("CoreForgotPasswordResponseData").append(')')
    }

    override fun fromJson(reader: JsonReader): CoreForgotPasswordResponseData {
        var dtm: String? = null
        var devCode: String? = null
        var secrCode: String? = null
        var email: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated key simply overwrites the earlier value, so {"DTM":"a","DTM":"b"}
                // yields dtm = "b".
                0 -> dtm = nullableStringAdapter.fromJson(reader)
                1 -> devCode = nullableStringAdapter.fromJson(reader)
                2 -> secrCode = nullableStringAdapter.fromJson(reader)
                3 -> email = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CoreForgotPasswordResponseData(
        dtm = dtm,
        devCode = devCode,
        secrCode = secrCode,
        email = email
        )
    }

    /**
     * A null value is rejected rather than written as JSON null; callers that need nulls must use
     * the nullSafe wrapper.
     */
    override fun toJson(writer: JsonWriter, value_: CoreForgotPasswordResponseData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("DTM")
        nullableStringAdapter.toJson(writer, value_.dtm)
        writer.name("DEV_CODE")
        nullableStringAdapter.toJson(writer, value_.devCode)
        writer.name("SECR_CODE")
        nullableStringAdapter.toJson(writer, value_.secrCode)
        writer.name("EMAIL")
        nullableStringAdapter.toJson(writer, value_.email)
        writer.endObject()
    }
}
