/*
 * Converts StampPCRequest to and from a JSON object with upper-case keys. Reading walks the object
 * once and matches each key against the options table to fill one local per field. It then builds
 * the request from DATA and copies the eight base-request fields onto it afterwards, because DATA
 * is the only constructor parameter. Writing emits all nine keys in a fixed order through two
 * delegate adapters, both obtained from the Moshi instance at construction.
 */
package kh.gdt.gov.epayments.data.model.stamp

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class StampPCRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<StampPCRequest>() {
    /**
     * The position of each name here is the index that selectName returns, so this order must
     * match the when branches in fromJson. Reordering or inserting a name silently shifts every
     * later field.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "DATA",
            "DMN_ID",
            "API_ID",
            "DVC_ID",
            "DVC_TP",
            "PJC_ID",
            "TKN_CD",
            "TRG_ID",
            "TRN_DT",
        )

    private val stampPCReqDataAdapter: JsonAdapter<StampPCReqData> =
        moshi.adapter(StampPCReqData::class.java, emptySet(), "data")

    /**
     * A single String adapter serves all eight base-request keys; it is looked up once here and
     * reused.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "domainId")

    override fun toString(): String =
        buildString(36) {
            append("GeneratedJsonAdapter(").append("StampPCRequest").append(')')
        }

    override fun fromJson(reader: JsonReader): StampPCRequest {
        reader.beginObject()
        var data: StampPCReqData? = null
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
                // A key that is present with a JSON null value throws for every field, not only
                // DATA. So {"DMN_ID": null} fails even though a missing DMN_ID is accepted. If a
                // key is repeated, the later value overwrites the earlier one.
                0 ->
                    data =
                        stampPCReqDataAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("data_", "DATA", reader)

                1 ->
                    domainId =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("domainId", "DMN_ID", reader)

                2 ->
                    apiId =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("apiId", "API_ID", reader)

                3 ->
                    deviceId =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("deviceId", "DVC_ID", reader)

                4 ->
                    deviceType =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("deviceType", "DVC_TP", reader)

                5 ->
                    projectId =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("projectId", "PJC_ID", reader)

                6 ->
                    tokenCode =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("tokenCode", "TKN_CD", reader)

                7 ->
                    trgId =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("trgId", "TRG_ID", reader)

                8 ->
                    trnDate =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("trnDate", "TRN_DT", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName is needed because selectName leaves an unmatched name unconsumed.
                    // skipValue then drops that name's whole value, including any nested object or
                    // array.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only a missing DATA key fails here; missing base fields fall through to the elvis
        // fallbacks below.
        return StampPCRequest(
            data =
                data ?: throw Util.missingProperty("data_", "DATA", reader)

        ).also {
            // Fields inherited from the base request keep their defaults when absent.
            it.domainId = domainId ?: it.domainId
            it.apiId = apiId ?: it.apiId
            it.deviceId = deviceId ?: it.deviceId
            it.deviceType = deviceType ?: it.deviceType
            it.projectId = projectId ?: it.projectId
            it.tokenCode = tokenCode ?: it.tokenCode
            it.trgId = trgId ?: it.trgId
            it.trnDate = trnDate ?: it.trnDate
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: StampPCRequest?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written on each call, in the same order as the options table, so the keys
        // in the output do not depend on which ones were present when the request was read.
        writer.beginObject()
        writer.name("DATA")
        stampPCReqDataAdapter.toJson(writer, value_.data)
        writer.name("DMN_ID")
        stringAdapter.toJson(writer, value_.domainId)
        writer.name("API_ID")
        stringAdapter.toJson(writer, value_.apiId)
        writer.name("DVC_ID")
        stringAdapter.toJson(writer, value_.deviceId)
        writer.name("DVC_TP")
        stringAdapter.toJson(writer, value_.deviceType)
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
