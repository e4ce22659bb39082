/*
 * Converts CoreChangePasswordRequest to and from a JSON object with the nine upper-case keys in
 * options. The DATA value goes through the CoreChangePasswordRequestData adapter and every other
 * value through one shared String adapter. fromJson collects each key into a local. It then builds
 * the object through the two-argument constructor when API_ID was supplied, or through a
 * reflectively found constructor that takes a default mask when it was not. Afterwards it copies
 * the seven remaining optional strings onto the new instance, while toJson writes all nine keys
 * back in a fixed order.
 */
package com.velvolor.tax.login.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class CoreChangePasswordRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<CoreChangePasswordRequest>() {

    /**
     * Key order matters: selectName returns the position of a matched key in this list, so the
     * indexes 0 to 8 in fromJson's when branches must follow exactly this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "DATA", "API_ID", "DVC_ID", "DVC_TP", "DMN_ID", "PJC_ID", "TKN_CD",
        "TRG_ID", "TRN_DT"
    )

    /**
     * Created once per adapter; the String adapter below likewise serves all eight string keys in
     * both directions.
     */
    private val coreChangePasswordRequestDataAdapter:
        JsonAdapter<CoreChangePasswordRequestData> =
        moshi.adapter(
            CoreChangePasswordRequestData::class.java, emptySet(),
            "data"
        )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "apiId")

    @Volatile
    private var constructorRef:
        Constructor<CoreChangePasswordRequest>? = null

    override fun toString(): String {
        // Capacity 47 is the exact length of the result: 21 characters of prefix, 25 of class name
        // and 1 for the closing parenthesis.
        val s = StringBuilder(47)
            .append("GeneratedJsonAdapter(").append("CoreChangePasswordRequest")
            .append(')')
            .toString()
        return s
    }

    override fun fromJson(reader: JsonReader): CoreChangePasswordRequest {
        // Bit 1 is cleared once API_ID has been read; -1 means all defaults still apply
        var mask = -1
        // Each local stays null until its key is read; a key present with a JSON null throws at
        // once, so null after the loop means the key was absent.
        var data: CoreChangePasswordRequestData? = null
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
                -1 -> {
                    // Unknown keys are dropped together with their value so the reader stays
                    // positioned on the next name.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    data = coreChangePasswordRequestDataAdapter.fromJson(reader)
                    if (data == null) {
                        throw Util.unexpectedNull(
                            "data_", "DATA", reader
                        )
                    }
                }
                1 -> {
                    apiId = stringAdapter.fromJson(reader)
                    if (apiId == null) {
                        throw Util.unexpectedNull(
                            "apiId", "API_ID", reader
                        )
                    }
                    mask = mask and 2.inv()
                }
                2 -> {
                    deviceId = stringAdapter.fromJson(reader)
                    if (deviceId == null) {
                        throw Util.unexpectedNull(
                            "deviceId", "DVC_ID", reader
                        )
                    }
                }
                3 -> {
                    deviceType = stringAdapter.fromJson(reader)
                    if (deviceType == null) {
                        throw Util.unexpectedNull(
                            "deviceType", "DVC_TP", reader
                        )
                    }
                }
                4 -> {
                    domainId = stringAdapter.fromJson(reader)
                    if (domainId == null) {
                        throw Util.unexpectedNull(
                            "domainId", "DMN_ID", reader
                        )
                    }
                }
                5 -> {
                    projectId = stringAdapter.fromJson(reader)
                    if (projectId == null) {
                        throw Util.unexpectedNull(
                            "projectId", "PJC_ID", reader
                        )
                    }
                }
                6 -> {
                    tokenCode = stringAdapter.fromJson(reader)
                    if (tokenCode == null) {
                        throw Util.unexpectedNull(
                            "tokenCode", "TKN_CD", reader
                        )
                    }
                }
                7 -> {
                    trgId = stringAdapter.fromJson(reader)
                    if (trgId == null) {
                        throw Util.unexpectedNull(
                            "trgId", "TRG_ID", reader
                        )
                    }
                }
                8 -> {
                    trnDate = stringAdapter.fromJson(reader)
                    if (trnDate == null) {
                        throw Util.unexpectedNull(
                            "trnDate", "TRN_DT", reader
                        )
                    }
                }
            }
        }
        reader.endObject()
        val result: CoreChangePasswordRequest
        // -1 with bit 1 cleared is -3, so this branch runs only when API_ID was read, which also
        // guarantees apiId is non-null for the !! below.
        if (mask == -3) {
            if (data == null) {
                throw Util.missingProperty("data_", "DATA", reader)
            }
            result = CoreChangePasswordRequest(data, apiId!!)
        } else {
            // Without API_ID the mask keeps bit 1 set, telling this constructor to use its own
            // default for the apiId slot; for example, an object holding only DATA arrives here
            // with mask -1 and apiId null.
            var constructorRef = constructorRef
            if (constructorRef == null) {
                constructorRef = CoreChangePasswordRequest::class.java.getDeclaredConstructor(
                    CoreChangePasswordRequestData::class.java, String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                this.constructorRef = constructorRef
            }
            // Slots follow that constructor's parameters in order: data, apiId, the mask and a
            // null marker argument.
            val os = arrayOfNulls<Any>(4)
            // DATA has no default, so its absence fails in both branches.
            if (data == null) {
                throw Util.missingProperty("data_", "DATA", reader)
            }
            os[0] = data
            os[1] = apiId
            os[2] = mask
            os[3] = null
            result = constructorRef!!.newInstance(*os)
        }
        // These seven keys are not constructor parameters, so they are assigned after
        // construction; an absent key leaves the value the new instance already holds.
        result.deviceId = deviceId ?: result.deviceId
        result.deviceType = deviceType ?: result.deviceType
        result.domainId = domainId ?: result.domainId
        result.projectId = projectId ?: result.projectId
        result.tokenCode = tokenCode ?: result.tokenCode
        result.trgId = trgId ?: result.trgId
        result.trnDate = trnDate ?: result.trnDate
        return result
    }

    override fun toJson(writer: JsonWriter, value: CoreChangePasswordRequest?) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        // All nine keys are written in the same order as options, including those fromJson treats
        // as optional.
        writer.beginObject()
        writer.name("DATA")
        coreChangePasswordRequestDataAdapter.toJson(writer, value.data)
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
