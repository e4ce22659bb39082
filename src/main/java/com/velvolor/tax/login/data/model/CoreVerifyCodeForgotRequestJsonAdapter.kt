/*
 * Converts CoreVerifyCodeForgotRequest to and from a JSON object with nine upper-case keys, where
 * DATA holds a value read through Moshi's adapter for Any. fromJson gathers every field into
 * locals. It then chooses between the plain constructor and a cached reflective default-arguments
 * constructor, depending on whether API_ID was present. Afterwards it copies each optional string
 * that appeared onto the new object's mutable properties. toJson writes all nine keys in a fixed
 * order regardless of the input's order.
 */
package com.velvolor.tax.login.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@OptIn(ExperimentalStdlibApi::class)
internal class CoreVerifyCodeForgotRequestJsonAdapter(moshi: Moshi) : JsonAdapter<CoreVerifyCodeForgotRequest>() {
    /**
     * Positions 0 to 8 in this list are the branch numbers in fromJson, so reordering it means
     * renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("DATA", "API_ID", "DVC_ID", "DVC_TP", 
        "DMN_ID", "PJC_ID", "TKN_CD", "TRG_ID", "TRN_DT")

    /**
     * DATA is read through an adapter for Any, so its JSON shape is not checked here.
     */
    private val anyAdapter: JsonAdapter<Any> = moshi.adapter(Any::class.java, emptySet(), "data")

    /**
     * One String adapter handles all eight string keys.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "apiId")

    @Volatile
    private var constructorRef: Constructor<CoreVerifyCodeForgotRequest>? = null

    override fun toString(): String = "GeneratedJsonAdapter(CoreVerifyCodeForgotRequest)"

    override fun fromJson(reader: JsonReader): CoreVerifyCodeForgotRequest {
        var data: Any? = null

        // Bit 1 is cleared once API_ID is read; otherwise the default-arguments constructor fills it in
        var mask = -1
        var apiId: String? = null
        var deviceId: String? = null
        var deviceType: String? = null
        var domainId: String? = null
        var projectId: String? = null
        var tokenCode: String? = null
        var trgId: String? = null
        var trnDate: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // DATA carries no mask bit because it has no default, so if it is absent,
                    // construction below fails with a missing-property error.
                    data = anyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "DATA", reader)
                }
                1 -> {
                    apiId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("apiId", "API_ID", reader)
                    // 0x00000002.inv() is 0xfffffffd, so a mask starting at -1 becomes -3 after
                    // this line; a repeated API_ID leaves it at -3.
                    mask = mask and 0x00000002.inv()
                }
                2 -> {
                    deviceId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceId", "DVC_ID", reader)
                }
                3 -> {
                    deviceType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceType", "DVC_TP", reader)
                }
                4 -> {
                    domainId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("domainId", "DMN_ID", reader)
                }
                5 -> {
                    projectId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("projectId", "PJC_ID", reader)
                }
                6 -> {
                    tokenCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tokenCode", "TKN_CD", reader)
                }
                7 -> {
                    trgId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("trgId", "TRG_ID", reader)
                }
                8 -> {
                    trnDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("trnDate", "TRN_DT", reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Equality means every defaulted constructor parameter was supplied, so the ordinary
        // constructor can be called and apiId!! cannot fail.
        if (mask == 0xfffffffd.toInt()) {
            return CoreVerifyCodeForgotRequest(
                data = data ?: throw Util.missingProperty("data_", "DATA", reader),
                apiId = apiId!!
            ).apply {
                // Optional keys are applied after construction, so a key absent from the JSON
                // keeps the value the constructor already set.
                this.deviceId = deviceId ?: this.deviceId
                this.deviceType = deviceType ?: this.deviceType
                this.domainId = domainId ?: this.domainId
                this.projectId = projectId ?: this.projectId
                this.tokenCode = tokenCode ?: this.tokenCode
                this.trgId = trgId ?: this.trgId
                this.trnDate = trnDate ?: this.trnDate
            }
        } else {
            // Looks up the constructor taking (data, apiId, mask, marker) that Kotlin emits for
            // default arguments; reflection is slow, so the result is cached.
            val localConstructor: Constructor<CoreVerifyCodeForgotRequest> = this.constructorRef ?:
                CoreVerifyCodeForgotRequest::class.java.getDeclaredConstructor(Any::class.java, String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Here apiId is null and the mask still has bit 1 set, telling the constructor to use
            // the declared default for apiId; the trailing null fills the marker parameter.
            return localConstructor.newInstance(
                data ?: throw Util.missingProperty("data_", "DATA", reader),
                apiId,
                mask,
                null
            ).apply {
                // Same copy rule as the direct path: only optional keys that were read replace the
                // constructed values.
                this.deviceId = deviceId ?: this.deviceId
                this.deviceType = deviceType ?: this.deviceType
                this.domainId = domainId ?: this.domainId
                this.projectId = projectId ?: this.projectId
                this.tokenCode = tokenCode ?: this.tokenCode
                this.trgId = trgId ?: this.trgId
                this.trnDate = trnDate ?: this.trnDate
            }
        }
    }

    override fun toJson(writer: JsonWriter, value: CoreVerifyCodeForgotRequest?) {
        // Null cannot be written; wrap the adapter in nullSafe() for nullable values.
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("DATA")
        // Output order is fixed: DATA and API_ID come first, then the seven optional keys in the
        // order they appear in options.
        anyAdapter.toJson(writer, value.data)
        writer.name("API_ID")
        stringAdapter.toJson(writer, value.apiId)
        writer.name("DVC_ID")
        stringAdapter.toJson(writer, value.deviceId)
        writer.name("DVC_TP")
        stringAdapter.toJson(writer, value.deviceType)
        writer.name("DMN_ID")
        stringAdapter.toJson(writer, value.domainId)
        writer.name("PJC_ID")
        stringAdapter.toJson(writer, value.projectId)
        writer.name("TKN_CD")
        stringAdapter.toJson(writer, value.tokenCode)
        writer.name("TRG_ID")
        stringAdapter.toJson(writer, value.trgId)
        writer.name("TRN_DT")
        stringAdapter.toJson(writer, value.trnDate)
        writer.endObject()
    }
}
