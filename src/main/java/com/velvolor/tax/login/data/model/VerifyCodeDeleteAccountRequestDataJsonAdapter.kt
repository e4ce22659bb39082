/*
 * Reads and writes VerifyCodeDeleteAccountRequestData as a flat JSON object, and one shared String
 * adapter handles all three values. fromJson buffers values in locals and records in mask0 whether
 * APP_ID was seen. If it was, fromJson calls the primary constructor directly. Otherwise it
 * reflectively calls the default-argument constructor so appId gets its Kotlin default. That
 * constructor is looked up once and cached in constructorRef, and toJson writes all three keys in
 * a fixed order.
 */
package com.velvolor.tax.login.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class VerifyCodeDeleteAccountRequestDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<VerifyCodeDeleteAccountRequestData>() {

    /**
     * selectName returns the key's index here (0 APP_ID, 1 TOKEN, 2 SECR_CODE) or -1 for any other
     * key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "APP_ID", "TOKEN", "SECR_CODE")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "appId")

    @Volatile
    private var constructorRef:
        Constructor<VerifyCodeDeleteAccountRequestData>? = null

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): VerifyCodeDeleteAccountRequestData {
        var appId: String? = null
        var token: String? = null
        var code: String? = null
        // Bit 0 stands for appId and stays set while APP_ID is missing, telling the
        // default-argument constructor to use appId's default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    appId = stringAdapter.fromJson(reader)
                    if (appId == null) {
                        throw Util.unexpectedNull("appId", "APP_ID", reader)
                    }
                    // Clearing bit 0 turns -1 into -2, marking appId as supplied.
                    mask0 = mask0 and (1.inv())
                }
                // An explicit JSON null throws at once rather than counting as missing; a repeated
                // key simply overwrites the earlier value.
                1 -> token = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("token",
                        "TOKEN", reader)
                2 -> code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code",
                        "SECR_CODE", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // At -2 appId was read, so appId!! cannot fail; TOKEN and SECR_CODE have no default and
        // must still be present.
        if (mask0 == -2) {
            return VerifyCodeDeleteAccountRequestData(
                appId!!, token ?: throw Util.missingProperty("token", "TOKEN", reader),
                code ?: throw Util.missingProperty("code", "SECR_CODE", reader)
            )
        }
        // Concurrent first calls may each look it up, but they store equivalent constructors, so
        // the last write wins.
        val localConstructor: Constructor<VerifyCodeDeleteAccountRequestData> =
            this.constructorRef ?:
            VerifyCodeDeleteAccountRequestData::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
        // Here appId is null and mask0 is -1, so the constructor substitutes the default; the
        // trailing null fills the marker parameter.
        return localConstructor.newInstance(
            appId,
            token ?: throw Util.missingProperty("token", "TOKEN", reader),
            code ?: throw Util.missingProperty("code", "SECR_CODE", reader),
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: VerifyCodeDeleteAccountRequestData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("APP_ID")
        stringAdapter.toJson(writer, value_.appId)
        writer.name("TOKEN")
        stringAdapter.toJson(writer, value_.token)
        writer.name("SECR_CODE")
        stringAdapter.toJson(writer, value_.code)
        writer.endObject()
    }

    override fun toString(): String = buildString(56) {
            append("GeneratedJsonAdapter(").append("VerifyCodeDeleteAccountRequestData")
                    .append(')') }
}
