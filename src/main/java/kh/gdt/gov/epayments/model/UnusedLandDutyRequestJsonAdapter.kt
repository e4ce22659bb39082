/*
 * Converts an UnusedLandDutyRequest to and from a JSON object whose keys are short upper-case
 * codes. fromJson walks the object's keys, matches each against the options table, and reads DATA
 * through the nested Data adapter and the other eight fields through one shared String adapter.
 * DATA is required, and the eight string fields are optional. toJson writes all nine keys back in
 * a fixed order, with DATA first.
 */
package kh.gdt.gov.epayments.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UnusedLandDutyRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<UnusedLandDutyRequest>() {
    /**
     * The position of each name here is the index selectName returns, so the order must stay in
     * step with the when branches in fromJson: 0 is DATA and 8 is TRN_DT.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("DATA", "API_ID", "DVC_ID", "DVC_TP",
            "DMN_ID", "PJC_ID", "TKN_CD", "TRG_ID", "TRN_DT")

    private val dataAdapter: JsonAdapter<UnusedLandDutyRequest.Data> =
            moshi.adapter<UnusedLandDutyRequest.Data>(UnusedLandDutyRequest.Data::class.java,
            emptySet(), "data")

    /**
     * All eight string properties share this one adapter; the "apiId" argument does not limit it
     * to that field.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "apiId")

    override fun toString(): String =
            buildString(43) {
                append("GeneratedJsonAdapter(").append("UnusedLandDutyRequest").append(')') }

    override fun fromJson(reader: JsonReader): UnusedLandDutyRequest {
        var data_: UnusedLandDutyRequest.Data? = null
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
            // For example, a key "DVC_TP" yields index 3 and is stored in deviceType, while any
            // key not in options yields -1. If a key repeats, its later value overwrites the
            // earlier one.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    data_ = dataAdapter.fromJson(reader)
                    // An explicit JSON null for DATA is rejected here, which is separate from DATA
                    // being absent.
                    if (data_ == null) {
                        throw Util.unexpectedNull("data_", "DATA", reader)
                    }
                }
                // A JSON null for any string field throws, but leaving the key out is allowed.
                1 -> apiId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("apiId",
                        "API_ID", reader)
                2 -> deviceId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceId",
                        "DVC_ID", reader)
                3 -> deviceType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceType",
                        "DVC_TP", reader)
                4 -> domainId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("domainId",
                        "DMN_ID", reader)
                5 -> projectId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("projectId",
                        "PJC_ID", reader)
                6 -> tokenCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tokenCode",
                        "TKN_CD", reader)
                7 -> trgId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("trgId",
                        "TRG_ID", reader)
                8 -> trnDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("trnDate",
                        "TRN_DT", reader)
            }
        }
        reader.endObject()
        return UnusedLandDutyRequest(
                data_ ?: throw Util.missingProperty("data_", "DATA", reader)
        ).apply {
            // Each absent field keeps the value the constructor already set, so only keys present
            // in the JSON replace it.
            this.apiId = apiId ?: this.apiId
            this.deviceId = deviceId ?: this.deviceId
            this.deviceType = deviceType ?: this.deviceType
            this.domainId = domainId ?: this.domainId
            this.projectId = projectId ?: this.projectId
            this.tokenCode = tokenCode ?: this.tokenCode
            this.trgId = trgId ?: this.trgId
            this.trnDate = trnDate ?: this.trnDate
        }
    }

    override fun toJson(writer: JsonWriter, `value_`: UnusedLandDutyRequest?) {
        // The adapter takes no null top-level value; callers need nullSafe() for that.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as options, and every field is emitted even if the
        // reader would have treated it as optional.
        writer.beginObject()
        writer.name("DATA")
        dataAdapter.toJson(writer, value_.data)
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
}
