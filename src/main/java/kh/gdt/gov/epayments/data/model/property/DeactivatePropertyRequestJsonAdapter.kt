/*
 * Serializes DeactivatePropertyRequest as a JSON object. Its DATA member goes through the
 * DeactivatePropertyRequestData adapter, and its eight header members (API_ID, DVC_ID, DVC_TP,
 * DMN_ID, PJC_ID, TKN_CD, TRG_ID, TRN_DT) share one String adapter. fromJson collects every value
 * into locals and requires DATA. It builds the request from DATA alone, then overwrites each
 * header property only where the JSON supplied it, so an absent header keeps the value the
 * constructor gave it. toJson writes DATA and all eight headers in a fixed order.
 */
package kh.gdt.gov.epayments.data.model.property

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DeactivatePropertyRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DeactivatePropertyRequest>() {
    /**
     * This order fixes the indices 0 to 8 that fromJson matches, with DATA at index 0.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "DATA", "API_ID", "DVC_ID", "DVC_TP", "DMN_ID", "PJC_ID", "TKN_CD", "TRG_ID", "TRN_DT"
    )

    /**
     * Obtained from Moshi, so the nested object is parsed by whatever adapter Moshi provides for
     * DeactivatePropertyRequestData.
     */
    private val deactivatePropertyRequestDataAdapter: JsonAdapter<DeactivatePropertyRequestData> =
        moshi.adapter(
            DeactivatePropertyRequestData::class.java,
            emptySet(),
            "data"
        )

    /**
     * One non-null String adapter serves all eight header fields; the field name argument only
     * goes into Moshi's error reporting.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "apiId"
    )

    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("DeactivatePropertyRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): DeactivatePropertyRequest {
        reader.beginObject()
        var data: DeactivatePropertyRequestData? = null
        var apiId: String? = null
        var deviceId: String? = null
        var deviceType: String? = null
        var domainId: String? = null
        var projectId: String? = null
        var tokenCode: String? = null
        var trgId: String? = null
        var trnDate: String? = null
        // If a key repeats in the input, it overwrites the earlier local, so the last occurrence
        // wins.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    data = deactivatePropertyRequestDataAdapter.fromJson(reader)
                    // A JSON null for DATA is rejected here instead of being stored.
                    if (data == null) {
                        throw Util.unexpectedNull("data_", "DATA", reader)
                    }
                }
                1 -> {
                    apiId = stringAdapter.fromJson(reader)
                    if (apiId == null) {
                        throw Util.unexpectedNull("apiId", "API_ID", reader)
                    }
                }
                2 -> {
                    deviceId = stringAdapter.fromJson(reader)
                    if (deviceId == null) {
                        throw Util.unexpectedNull("deviceId", "DVC_ID", reader)
                    }
                }
                3 -> {
                    deviceType = stringAdapter.fromJson(reader)
                    if (deviceType == null) {
                        throw Util.unexpectedNull("deviceType", "DVC_TP", reader)
                    }
                }
                4 -> {
                    domainId = stringAdapter.fromJson(reader)
                    if (domainId == null) {
                        throw Util.unexpectedNull("domainId", "DMN_ID", reader)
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
            }
        }
        reader.endObject()
        // DATA is the only member checked after parsing; missing header keys are allowed because
        // the fallbacks below keep the values set at construction.
        if (data == null) {
            throw Util.missingProperty("data_", "DATA", reader)
        }
        // Only data goes through the constructor, because the header fields are not constructor
        // parameters of DeactivatePropertyRequest and must be assigned afterwards.
        val result = DeactivatePropertyRequest(
            data = data
        )
        // For example, JSON without DVC_ID leaves deviceId null here, so result.deviceId keeps its
        // constructor value, while a supplied API_ID replaces apiId.
        result.apiId = apiId ?: result.apiId
        result.deviceId = deviceId ?: result.deviceId
        result.deviceType = deviceType ?: result.deviceType
        result.domainId = domainId ?: result.domainId
        result.projectId = projectId ?: result.projectId
        result.tokenCode = tokenCode ?: result.tokenCode
        result.trgId = trgId ?: result.trgId
        result.trnDate = trnDate ?: result.trnDate
        return result
    }

    override fun toJson(writer: JsonWriter, value: DeactivatePropertyRequest?) {
        // Null is refused outright; callers who need null support must wrap this adapter with
        // nullSafe(), which writes a JSON null instead.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("DATA")
        // DATA is written first, matching the order of the options list, although readers accept
        // keys in any order.
        deactivatePropertyRequestDataAdapter.toJson(writer, value?.data)
        writer.name("API_ID")
        stringAdapter.toJson(writer, value?.apiId)
        writer.name("DVC_ID")
        stringAdapter.toJson(writer, value?.deviceId)
        writer.name("DVC_TP")
        stringAdapter.toJson(writer, value?.deviceType)
        writer.name("DMN_ID")
        stringAdapter.toJson(writer, value?.domainId)
        writer.name("PJC_ID")
        stringAdapter.toJson(writer, value?.projectId)
        writer.name("TKN_CD")
        stringAdapter.toJson(writer, value?.tokenCode)
        writer.name("TRG_ID")
        stringAdapter.toJson(writer, value?.trgId)
        writer.name("TRN_DT")
        stringAdapter.toJson(writer, value?.trnDate)
        writer.endObject()
    }
}
