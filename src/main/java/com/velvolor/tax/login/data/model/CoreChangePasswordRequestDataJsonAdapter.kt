/*
 * Converts CoreChangePasswordRequestData to and from a JSON object with four string keys, using
 * one shared String adapter. fromJson accepts the keys in any order and skips unknown ones. It
 * requires each known key to be present with a non-null value. toJson always writes all four keys
 * in a fixed order.
 */
package com.velvolor.tax.login.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CoreChangePasswordRequestDataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CoreChangePasswordRequestData>() {
    /**
     * selectName returns a key's position in this list, which is what the when branches match on.
     * Reordering the list would put values into the wrong fields.
     */
    private val options = JsonReader.Options.of("APP_ID", "PASSWORD", "OLD_PASSWORD", "USER_ID")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "appId")

    override fun toString(): String = "GeneratedJsonAdapter(CoreChangePasswordRequestData)"

    override fun fromJson(reader: JsonReader): CoreChangePasswordRequestData {
        reader.beginObject()
        // Each local starts as null, so a value still null after the loop means its key never
        // appeared.
        var appId: String? = null
        var password: String? = null
        var oldPassword: String? = null
        var userId: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A key that is present but holds JSON null fails here with unexpectedNull. A
                // repeated key simply overwrites the earlier value.
                0 -> appId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("appId", "APP_ID", reader)
                1 -> password = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("password", "PASSWORD", reader)
                2 -> oldPassword = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("oldPassword", "OLD_PASSWORD", reader)
                3 -> userId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("userId", "USER_ID", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"APP_ID":"a","PASSWORD":"p","USER_ID":"u"} arrives here with oldPassword
        // still null, so it throws missingProperty for oldPassword.
        return CoreChangePasswordRequestData(
            appId = appId ?: throw Util.missingProperty("appId", "APP_ID", reader),
            password = password ?: throw Util.missingProperty("password", "PASSWORD", reader),
            oldPassword = oldPassword
                ?: throw Util.missingProperty("oldPassword", "OLD_PASSWORD", reader),
            userId = userId ?: throw Util.missingProperty("userId", "USER_ID", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: CoreChangePasswordRequestData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Keys are written in this order no matter what order fromJson read them in.
        writer.beginObject()
        writer.name("APP_ID")
        stringAdapter.toJson(writer, value_.appId)

        writer.name("PASSWORD")
        stringAdapter.toJson(writer, value_.password)

        writer.name("OLD_PASSWORD")
        stringAdapter.toJson(writer, value_.oldPassword)

        writer.name("USER_ID")
        stringAdapter.toJson(writer, value_.userId)

        writer.endObject()
    }
}
