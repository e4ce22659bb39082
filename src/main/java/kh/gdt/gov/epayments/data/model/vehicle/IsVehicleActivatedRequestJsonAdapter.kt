/*
 * Converts the vehicle-activation request between JSON and IsVehicleActivatedRequest, using
 * Moshi's JsonReader and JsonWriter. Reading walks the object key by key and matches each name
 * against a fixed options list. Each known value is held in a local and any other key is skipped.
 * Only after the whole object is read is the request built from DATA, with the eight string fields
 * then copied onto it. Writing emits the same nine keys in a fixed order. A nested adapter from
 * the Moshi instance handles DATA, and one shared string adapter handles every other key.
 */
package kh.gdt.gov.epayments.data.model.vehicle

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class IsVehicleActivatedRequestJsonAdapter(moshi: Moshi) : JsonAdapter<IsVehicleActivatedRequest>() {
    /**
     * selectName returns the position of the matched key in this list, so this order must match
     * the numbered branches in fromJson: DATA is 0, DMN_ID is 1, and so on through TRN_DT at 8.
     */
    private val options: com.squareup.moshi.JsonReader.Options =
        com.squareup.moshi.JsonReader.Options.of("DATA", "DMN_ID", "API_ID", "DVC_ID", "DVC_TP",
            "PJC_ID", "TKN_CD", "TRG_ID", "TRN_DT")

    private final val isVehicleActivatedRequestDataAdapter: JsonAdapter<IsVehicleActivatedRequestData> = moshi.adapter(IsVehicleActivatedRequestData::class.java, emptySet(), "data")

    /**
     * One String adapter serves all eight string keys; each read branch rejects a null result from
     * it with Util.unexpectedNull.
     */
    private final val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "domainId")

    /**
     * Capacity 47 is the exact length of the label: 21 characters for "GeneratedJsonAdapter(", 25
     * for the class name and 1 for the closing parenthesis.
     */
    override public fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("IsVehicleActivatedRequest").append(')')
    }

    override public fun fromJson(reader: JsonReader): IsVehicleActivatedRequest {
        reader.beginObject()
        // Every field starts as null, which marks a key not yet seen; a repeated key overwrites
        // the earlier value, so the last occurrence wins.
        var data: IsVehicleActivatedRequestData? = null
        var domainId: String? = null
        var apiId: String? = null
        var deviceId: String? = null
        var deviceType: String? = null
        var projectId: String? = null
        var tokenCode: String? = null
        var trgId: String? = null
        var trnDate: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown key: skip its name and value
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null for DATA fails at once with an unexpected-null error
                    // naming both the property and the JSON key.
                    data = this.isVehicleActivatedRequestDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "DATA", reader)
                }
                1 -> {
                    domainId = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("domainId", "DMN_ID", reader)
                }
                2 -> {
                    apiId = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("apiId", "API_ID", reader)
                }
                3 -> {
                    deviceId = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceId", "DVC_ID", reader)
                }
                4 -> {
                    deviceType = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceType", "DVC_TP", reader)
                }
                5 -> {
                    projectId = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("projectId", "PJC_ID", reader)
                }
                6 -> {
                    tokenCode = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tokenCode", "TKN_CD", reader)
                }
                7 -> {
                    trgId = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("trgId", "TRG_ID", reader)
                }
                8 -> {
                    trnDate = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("trnDate", "TRN_DT", reader)
                }
            }
        }
        reader.endObject()
        // DATA is the only required key: if it never appeared, reading fails here, after the
        // closing brace has been consumed, with a missing-property error.
        val result: IsVehicleActivatedRequest = IsVehicleActivatedRequest(data ?: throw Util.missingProperty("data_", "DATA", reader))
        // Absent keys keep the request's default values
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

    override public fun toJson(writer: JsonWriter, value: IsVehicleActivatedRequest?) {
        // Writing a null request throws instead of emitting JSON null; callers that need null
        // output must wrap this adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All nine keys are written every time, in the same order as the options list, whatever
        // values the request currently holds.
        writer.beginObject()
        writer.name("DATA")
        this.isVehicleActivatedRequestDataAdapter.toJson(writer, value.data)
        writer.name("DMN_ID")
        this.stringAdapter.toJson(writer, value.domainId)
        writer.name("API_ID")
        this.stringAdapter.toJson(writer, value.apiId)
        writer.name("DVC_ID")
        this.stringAdapter.toJson(writer, value.deviceId)
        writer.name("DVC_TP")
        this.stringAdapter.toJson(writer, value.deviceType)
        writer.name("PJC_ID")
        this.stringAdapter.toJson(writer, value.projectId)
        writer.name("TKN_CD")
        this.stringAdapter.toJson(writer, value.tokenCode)
        writer.name("TRG_ID")
        this.stringAdapter.toJson(writer, value.trgId)
        writer.name("TRN_DT")
        this.stringAdapter.toJson(writer, value.trnDate)
        writer.endObject()
    }
}
