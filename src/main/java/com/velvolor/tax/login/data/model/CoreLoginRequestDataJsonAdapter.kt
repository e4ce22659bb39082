/*
 * Converts CoreLoginRequestData to and from a JSON object of five required string keys. fromJson
 * reads keys in any order through one shared string adapter and skips unknown names. A key present
 * with a null value throws unexpectedNull as soon as it is read, while a key that never appears
 * throws missingProperty only when the object is built after endObject. toJson writes all five
 * keys in a fixed order, so output key order never depends on input order.
 */
package com.velvolor.tax.login.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CoreLoginRequestDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CoreLoginRequestData>() {
    /**
     * selectName returns the position in this list, which must line up with branches 0 to 4 in
     * fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("APP_ID", "USERNAME", "PASSWORD",
            "IP", "LOG_TYPE")

    /**
     * Shared by all five fields; the "appId" label is used only in Moshi error messages.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "appId")

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("CoreLoginRequestData").append(')')
    }

    override fun fromJson(reader: JsonReader): CoreLoginRequestData {
        var appId: String? = null
        var userName: String? = null
        var password: String? = null
        var ip: String? = null
        var logType: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Example: {"APP_ID":null,...} throws here even when every other field is valid.
                0 -> appId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appId", "APP_ID",
                        reader)
                1 -> userName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userName",
                        "USERNAME", reader)
                2 -> password = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("password",
                        "PASSWORD", reader)
                3 -> ip = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ip", "IP", reader)
                4 -> logType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("logType", "LOG_TYPE",
                        reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The elvis checks run in argument order, so for {"APP_ID":"a","USERNAME":"u"} the error
        // names password, the first missing property, not ip or logType.
        return CoreLoginRequestData(
        appId = appId ?: throw Util.missingProperty("appId", "APP_ID", reader),
        userName = userName ?: throw Util.missingProperty("userName", "USERNAME", reader),
        password = password ?: throw Util.missingProperty("password", "PASSWORD", reader),
        ip = ip ?: throw Util.missingProperty("ip", "IP", reader),
        logType = logType ?: throw Util.missingProperty("logType", "LOG_TYPE", reader)
        )
    }

    /**
     * A null value throws instead of writing JSON null; wrap with nullSafe to allow nulls.
     */
    override fun toJson(writer: JsonWriter, value_: CoreLoginRequestData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("APP_ID")
        stringAdapter.toJson(writer, value_.appId)
        writer.name("USERNAME")
        stringAdapter.toJson(writer, value_.userName)
        writer.name("PASSWORD")
        stringAdapter.toJson(writer, value_.password)
        writer.name("IP")
        stringAdapter.toJson(writer, value_.ip)
        writer.name("LOG_TYPE")
        stringAdapter.toJson(writer, value_.logType)
        writer.endObject()
    }
}
