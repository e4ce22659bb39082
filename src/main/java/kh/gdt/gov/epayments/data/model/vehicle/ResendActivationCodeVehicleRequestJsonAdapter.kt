/*
 * Converts ResendActivationCodeVehicleRequest to and from a JSON object with upper-case keys. A
 * nested adapter handles the DATA object, and one String adapter handles the eight string fields.
 * Reading walks the object's keys once, matching each against the options table by index, and
 * keeps the values in locals; the request is built only after the whole object is consumed.
 * Writing emits all nine keys in a fixed order. An explicit JSON null for any known key throws,
 * and so does a null value passed to toJson.
 */
package kh.gdt.gov.epayments.data.model.vehicle

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ResendActivationCodeVehicleRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ResendActivationCodeVehicleRequest>() {
    /**
     * The position of each key here is the index selectName returns and the when branches in
     * fromJson match on; for example "TKN_CD" is index 6, so reordering this list without the
     * branches would send values to the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("DATA", "DMN_ID", "API_ID",
            "DVC_ID", "DVC_TP", "PJC_ID", "TKN_CD", "TRG_ID", "TRN_DT")

    /**
     * Both adapters are looked up once when this adapter is built and reused on every call; the
     * last argument is the property name Moshi reports in its errors.
     */
    private val resendActivationCodeVehicleRequestDataAdapter:
            JsonAdapter<ResendActivationCodeVehicleRequestData> =
            moshi.adapter(ResendActivationCodeVehicleRequestData::class.java, emptySet(), "data")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "domainId")

    override fun fromJson(reader: JsonReader): ResendActivationCodeVehicleRequest {
        reader.beginObject()
        var data_: ResendActivationCodeVehicleRequestData? = null
        var domainId: String? = null
        var apiId: String? = null
        var deviceId: String? = null
        var deviceType: String? = null
        var projectId: String? = null
        var tokenCode: String? = null
        var trgId: String? = null
        var trnDate: String? = null
        // Keys may arrive in any order; if a key repeats, its branch overwrites the local, so the
        // last value wins.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    data_ = resendActivationCodeVehicleRequestDataAdapter.fromJson(reader)
                    if (data_ == null) {
                        // A DATA key present with a null value fails here with an unexpected-null
                        // error, while a DATA key that never appears is caught after the loop with
                        // a missing-property error.
                        throw Util.unexpectedNull("data_", "DATA", reader)
                    }
                    }
                1 -> {
                    domainId = stringAdapter.fromJson(reader)
                    if (domainId == null) {
                        throw Util.unexpectedNull("domainId", "DMN_ID", reader)
                    }
                }
                2 -> {
                    apiId = stringAdapter.fromJson(reader)
                    if (apiId == null) {
                        throw Util.unexpectedNull("apiId", "API_ID", reader)
                    }
                }
                3 -> {
                    deviceId = stringAdapter.fromJson(reader)
                    if (deviceId == null) {
                        throw Util.unexpectedNull("deviceId", "DVC_ID", reader)
                    }
                }
                4 -> {
                    deviceType = stringAdapter.fromJson(reader)
                    if (deviceType == null) {
                        throw Util.unexpectedNull("deviceType", "DVC_TP", reader)
                    }
                }
                5 -> {
                    projectId = stringAdapter.fromJson(reader)
                    if (projectId == null) {
                        throw Util.unexpectedNull("projectId", "PJC_ID", reader)
                    }
                }
                6 -> {
                    tokenCode = stringAdapter.fromJson(reader)
                    if (tokenCode == null) {
                        throw Util.unexpectedNull("tokenCode", "TKN_CD", reader)
                    }
                }
                7 -> {
                    trgId = stringAdapter.fromJson(reader)
                    if (trgId == null) {
                        throw Util.unexpectedNull("trgId", "TRG_ID", reader)
                    }
                }
                8 -> {
                    trnDate = stringAdapter.fromJson(reader)
                    if (trnDate == null) {
                        throw Util.unexpectedNull("trnDate", "TRN_DT", reader)
                    }
                }
                -1 -> {
                    // Index -1 means the key is not in the table; skipping both the name and its
                    // value leaves the reader at the next key, so extra fields are ignored instead
                    // of failing the parse.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // DATA is the only required key; any of the eight string keys may be absent.
        if (data_ == null) {
            throw Util.missingProperty("data_", "DATA", reader)
        }
        // The constructor is called with data alone, so the string fields start with whatever the
        // class assigns them and are replaced below only when their key was read.
        val result = ResendActivationCodeVehicleRequest(
            data = data_
        )
        // Fields absent from the JSON keep the instance's own defaults
        result.domainId = domainId ?: result.domainId
        result.apiId = apiId ?: result.apiId
        result.deviceId = deviceId ?: result.deviceId
        result.deviceType = deviceType ?: result.deviceType
        result.projectId = projectId ?: result.projectId
        result.tokenCode = tokenCode ?: result.tokenCode
        result.trgId = trgId ?: result.trgId
        result.trnDate = trnDate ?: result.trnDate
        return result
    }

    /**
     * Rejects a null request outright; callers that need to write null must use the nullSafe()
     * wrapper named in the message.
     */
    override fun toJson(writer: JsonWriter, value: ResendActivationCodeVehicleRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as the options table, DATA first.
        writer.beginObject()
        writer.name("DATA")
        resendActivationCodeVehicleRequestDataAdapter.toJson(writer, value.data)
        writer.name("DMN_ID")
        stringAdapter.toJson(writer, value.domainId)
        writer.name("API_ID")
        stringAdapter.toJson(writer, value.apiId)
        writer.name("DVC_ID")
        stringAdapter.toJson(writer, value.deviceId)
        writer.name("DVC_TP")
        stringAdapter.toJson(writer, value.deviceType)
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

    /**
     * The capacity 56 is the exact output length: "GeneratedJsonAdapter(" is 21 characters, the
     * class name is 34 and the closing parenthesis is 1.
     */
    override fun toString(): String = buildString(56) {
            append("GeneratedJsonAdapter(")
            append("ResendActivationCodeVehicleRequest")
            append(')')
        }
}
