/*
 * Converts CoreVerifyCodePwdRegisterRequest to and from a JSON object with upper-case keys using
 * Moshi. fromJson reads keys in any order into local variables. It then builds the object with the
 * two-argument constructor, or with Kotlin's defaults constructor when API_ID was absent; that
 * constructor is looked up by reflection once and cached. The seven remaining string fields are
 * then assigned onto the built object. toJson writes all nine keys back in a fixed order, and the
 * indices in options must line up with the when branches in fromJson.
 */
package com.velvolor.tax.login.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CoreVerifyCodePwdRegisterRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<CoreVerifyCodePwdRegisterRequest>() {
    /**
     * The index of each entry here is what selectName returns, so reordering entries means
     * renumbering the branches in fromJson; the order also matches the key order written by
     * toJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "DATA",
        "API_ID",
        "DVC_ID",
        "DVC_TP",
        "DMN_ID",
        "PJC_ID",
        "TKN_CD",
        "TRG_ID",
        "TRN_DT",
    )

    private val coreVerifyCodePwdRegisterRequestDataAdapter:
            JsonAdapter<CoreVerifyCodePwdRegisterRequestData> =
        moshi.adapter(CoreVerifyCodePwdRegisterRequestData::class.java, emptySet(), "data")

    /**
     * One String adapter serves all eight string keys, not only apiId.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "apiId",
    )

    /**
     * Filled on the first decode that lacks API_ID; volatile so other threads see the cached
     * reference, and a race only repeats the same reflective lookup.
     */
    @Volatile
    private var constructorRef: Constructor<CoreVerifyCodePwdRegisterRequest>? = null

    /**
     * Unknown keys are skipped, a JSON null for any known key throws, and a repeated key
     * overwrites the earlier value. Missing DATA throws after the object is closed, missing API_ID
     * falls back to the constructor default, and any other missing key leaves that property as the
     * object itself initialised it.
     */
    override fun fromJson(reader: JsonReader): CoreVerifyCodePwdRegisterRequest {
        var data: CoreVerifyCodePwdRegisterRequestData? = null
        var apiId: String? = null
        var deviceId: String? = null
        // The _unwrapped copies stay null unless their key was read, which lets the apply block at
        // the end tell absent keys from read ones.
        var deviceId_unwrapped: String? = null
        var deviceType: String? = null
        var deviceType_unwrapped: String? = null
        var domainId: String? = null
        var domainId_unwrapped: String? = null
        var projectId: String? = null
        var projectId_unwrapped: String? = null
        var tokenCode: String? = null
        var tokenCode_unwrapped: String? = null
        var trgId: String? = null
        var trgId_unwrapped: String? = null
        var trnDate: String? = null
        var trnDate_unwrapped: String? = null
        // cleared bits mark constructor parameters with defaults that were read
        var mask1 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    data = coreVerifyCodePwdRegisterRequestDataAdapter.fromJson(reader)
                    if (data == null) {
                        throw Util.unexpectedNull("data_", "DATA", reader)
                    }
                }
                1 -> {
                    apiId = stringAdapter.fromJson(reader)
                    if (apiId == null) {
                        throw Util.unexpectedNull("apiId", "API_ID", reader)
                    }

                    // Clears bit 1, the apiId parameter slot: -1 (all bits set) becomes
                    // 0xfffffffd, that is -3, the value compared against after the loop.
                    mask1 = mask1 and 0xfffffffd.toInt()
                }
                2 -> {
                    deviceId = stringAdapter.fromJson(reader)
                    if (deviceId == null) {
                        throw Util.unexpectedNull("deviceId", "DVC_ID", reader)
                    }

                    deviceId_unwrapped = deviceId
                }
                3 -> {
                    deviceType = stringAdapter.fromJson(reader)
                    if (deviceType == null) {
                        throw Util.unexpectedNull("deviceType", "DVC_TP", reader)
                    }

                    deviceType_unwrapped = deviceType
                }
                4 -> {
                    domainId = stringAdapter.fromJson(reader)
                    if (domainId == null) {
                        throw Util.unexpectedNull("domainId", "DMN_ID", reader)
                    }

                    domainId_unwrapped = domainId
                }
                5 -> {
                    projectId = stringAdapter.fromJson(reader)
                    if (projectId == null) {
                        throw Util.unexpectedNull("projectId", "PJC_ID", reader)
                    }

                    projectId_unwrapped = projectId
                }
                6 -> {
                    tokenCode = stringAdapter.fromJson(reader)
                    if (tokenCode == null) {
                        throw Util.unexpectedNull("tokenCode", "TKN_CD", reader)
                    }

                    tokenCode_unwrapped = tokenCode
                }
                7 -> {
                    trgId = stringAdapter.fromJson(reader)
                    if (trgId == null) {
                        throw Util.unexpectedNull("trgId", "TRG_ID", reader)
                    }

                    trgId_unwrapped = trgId
                }
                8 -> {
                    trnDate = stringAdapter.fromJson(reader)
                    if (trnDate == null) {
                        throw Util.unexpectedNull("trnDate", "TRN_DT", reader)
                    }

                    trnDate_unwrapped = trnDate
                }
            }
        }
        reader.endObject()
        // Equal only when API_ID was read, so both constructor arguments are known; apiId cannot
        // be null here because reading a null would already have thrown.
        val result: CoreVerifyCodePwdRegisterRequest = if (mask1 == 0xfffffffd.toInt()) {
            // all parameters with defaults are set, invoke the constructor directly
            if (data == null) {
                throw Util.missingProperty("data_", "DATA", reader)
            }
            CoreVerifyCodePwdRegisterRequest(data, apiId as String)
        } else {
            // look up the defaults constructor once and cache it
            val localConstructor: Constructor<CoreVerifyCodePwdRegisterRequest> = constructorRef
                ?: CoreVerifyCodePwdRegisterRequest::class.java.getDeclaredConstructor(
                    CoreVerifyCodePwdRegisterRequestData::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { constructorRef = it }
            if (data == null) {
                throw Util.missingProperty("data_", "DATA", reader)
            }
            // With API_ID absent, mask1 is still -1, so bit 1 is set and the constructor
            // substitutes apiId's default; the trailing null fills the marker parameter.
            localConstructor.newInstance(data, apiId, mask1, null)
        }
        // The other seven fields are not constructor parameters, so they are set on the instance;
        // the elvis keeps the instance's own value when the key was missing.
        return result.apply {
            this.deviceId = deviceId_unwrapped ?: this.deviceId
            this.deviceType = deviceType_unwrapped ?: this.deviceType
            this.domainId = domainId_unwrapped ?: this.domainId
            this.projectId = projectId_unwrapped ?: this.projectId
            this.tokenCode = tokenCode_unwrapped ?: this.tokenCode
            this.trgId = trgId_unwrapped ?: this.trgId
            this.trnDate = trnDate_unwrapped ?: this.trnDate
        }
    }

    /**
     * Writes every key even when a property still holds its initial value, in the same order as
     * options; a null request throws instead of producing JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: CoreVerifyCodePwdRegisterRequest?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("DATA")
        coreVerifyCodePwdRegisterRequestDataAdapter.toJson(writer, value_.data)
        writer.name("API_ID")
        stringAdapter.toJson(writer, value_.apiId)
        writer.name("DVC_ID")
        stringAdapter.toJson(writer, value_.deviceId)
        writer.name("DVC_TP")
        stringAdapter.toJson(writer, value_.deviceType)
        writer.name("DMN_ID")
        stringAdapter.toJson(writer, value_.domainId)
        writer.name("PJC_ID")
        stringAdapter.toJson(writer, value_.projectId)
        writer.name("TKN_CD")
        stringAdapter.toJson(writer, value_.tokenCode)
        writer.name("TRG_ID")
        stringAdapter.toJson(writer, value_.trgId)
        writer.name("TRN_DT")
        stringAdapter.toJson(writer, value_.trnDate)
        writer.endObject()
    }

    /**
     * Returns the fixed label GeneratedJsonAdapter(CoreVerifyCodePwdRegisterRequest); 54 is only
     * the builder's starting capacity.
     */
    override fun toString(): String = buildString(54) {
        append("GeneratedJsonAdapter(")
        append("CoreVerifyCodePwdRegisterRequest")
        append(')')
    }
}
