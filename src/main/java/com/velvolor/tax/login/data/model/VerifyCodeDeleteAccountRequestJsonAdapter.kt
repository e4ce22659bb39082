/*
 * Converts VerifyCodeDeleteAccountRequest to and from a JSON object with nine keys. The nested
 * DATA object goes through the adapter for VerifyCodeDeleteAccountRequestData, and every other
 * value goes through a String adapter. Only data and apiId are passed to a constructor: data is
 * required, while apiId may be left to its default, tracked by bit 1 of mask0. The other seven
 * values are assigned afterwards and only when present, so absent keys keep the values the
 * constructed object already holds. The default-argument constructor is found once by reflection
 * and cached, and toJson always writes all nine keys in a fixed order.
 */
package com.velvolor.tax.login.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class VerifyCodeDeleteAccountRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<VerifyCodeDeleteAccountRequest>() {

    /**
     * Index order here decides the when branches below: 0 is DATA, 1 is API_ID, 8 is TRN_DT, and
     * -1 is any unlisted key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "DATA", "API_ID", "DVC_ID", "DVC_TP", "DMN_ID", "PJC_ID", "TKN_CD", "TRG_ID",
        "TRN_DT")

    /**
     * Moshi resolves this, so the nested object is read and written with whatever adapter is
     * registered for that class.
     */
    private val verifyCodeDeleteAccountRequestDataAdapter:
            JsonAdapter<VerifyCodeDeleteAccountRequestData> =
            moshi.adapter(VerifyCodeDeleteAccountRequestData::class.java, emptySet(), "data")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "apiId")

    @Volatile
    private var constructorRef: Constructor<VerifyCodeDeleteAccountRequest>? =
            null

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): VerifyCodeDeleteAccountRequest {
        var data_: VerifyCodeDeleteAccountRequestData? = null
        var apiId: String? = null
        var deviceId_: String? = null
        var deviceType_: String? = null
        var domainId_: String? = null
        var projectId_: String? = null
        var tokenCode_: String? = null
        var trgId_: String? = null
        var trnDate_: String? = null
        // Bit 1 matches apiId, the second constructor parameter, and stays set until API_ID is
        // read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null DATA value throws here; a missing DATA key is caught only after the loop.
                0 -> data_ = verifyCodeDeleteAccountRequestDataAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("data_", "DATA", reader)
                1 -> {
                    apiId = stringAdapter.fromJson(reader)
                    if (apiId == null) {
                        throw Util.unexpectedNull("apiId", "API_ID", reader)
                    }
                    // -1 and not 2 gives -3, which the check after the loop reads as apiId
                    // supplied.
                    mask0 = mask0 and (2.inv())
                }
                // These seven keys are only buffered in locals, because they are not constructor
                // parameters and are assigned after the object exists.
                2 -> deviceId_ = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("deviceId", "DVC_ID", reader)
                3 -> deviceType_ = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("deviceType", "DVC_TP", reader)
                4 -> domainId_ = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("domainId", "DMN_ID", reader)
                5 -> projectId_ = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("projectId", "PJC_ID", reader)
                6 -> tokenCode_ = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("tokenCode", "TKN_CD", reader)
                7 -> trgId_ = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("trgId", "TRG_ID", reader)
                8 -> trnDate_ = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("trnDate", "TRN_DT", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val localObject: VerifyCodeDeleteAccountRequest
        // -3 means API_ID arrived, so apiId!! is non-null and the primary constructor is enough.
        if (mask0 == -3) {
            localObject = VerifyCodeDeleteAccountRequest(
                data_ ?: throw Util.missingProperty("data_", "DATA", reader), apiId!!)
        } else {
            // Concurrent first calls may both reflect, but each stores an equivalent constructor.
            val localConstructor: Constructor<VerifyCodeDeleteAccountRequest> =
                this.constructorRef ?:
                VerifyCodeDeleteAccountRequest::class.java.getDeclaredConstructor(
                        VerifyCodeDeleteAccountRequestData::class.java, String::class.java,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                }
            // With mask0 at -1, apiId is null here and the constructor substitutes its default;
            // the final null fills the marker parameter.
            localObject = localConstructor.newInstance(
                data_ ?: throw Util.missingProperty("data_", "DATA", reader),
                apiId,
                mask0,
                null
            )
        }
        // Example: a body with only DATA and API_ID leaves deviceId_ null, so deviceId keeps its
        // constructed value, while a DVC_ID string replaces it.
        localObject.deviceId = deviceId_ ?: localObject.deviceId
        localObject.deviceType = deviceType_ ?: localObject.deviceType
        localObject.domainId = domainId_ ?: localObject.domainId
        localObject.projectId = projectId_ ?: localObject.projectId
        localObject.tokenCode = tokenCode_ ?: localObject.tokenCode
        localObject.trgId = trgId_ ?: localObject.trgId
        localObject.trnDate = trnDate_ ?: localObject.trnDate
        return localObject
    }

    override fun toJson(writer: JsonWriter, value_: VerifyCodeDeleteAccountRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("DATA")
        // The nested adapter writes its own object, always with APP_ID, TOKEN and SECR_CODE.
        verifyCodeDeleteAccountRequestDataAdapter.toJson(writer, value_.data)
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

    override fun toString(): String = buildString(52) {
            append("GeneratedJsonAdapter(").append("VerifyCodeDeleteAccountRequest")
                    .append(')') }
}
