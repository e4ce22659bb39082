/*
 * Converts VehicleBankInfoRequest to and from a JSON object that has a nested DATA field plus
 * eight string fields, which are set on the request after it is constructed. Reading stores each
 * key in a local variable, builds the request from DATA alone, and then copies in each string
 * field that was present. A field that was absent keeps the value the new object already holds.
 * Writing hands all nine names to the writer in a fixed order: DATA goes to the nested adapter and
 * the other eight go to one shared string adapter.
 */
package kh.gdt.gov.epayments.data.model.vehicle

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class VehicleBankInfoRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<VehicleBankInfoRequest>() {
    /**
     * The position of each name here is the index that selectName returns, so the when branches
     * below must follow this order; for example, API_ID is index 2.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("DATA","DMN_ID","API_ID","DVC_ID","DVC_TP","PJC_ID","TKN_CD","TRG_ID","TRN_DT")

    private val dataAdapter: JsonAdapter<VehicleBankInfoRequest.Data> = moshi.adapter(VehicleBankInfoRequest.Data::class.java, emptySet(), "DATA")

    /**
     * One non-null string adapter serves all eight string fields, so each of them rejects an
     * explicit JSON null.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "domainId")

    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("VehicleBankInfoRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): VehicleBankInfoRequest {
        var DATA: VehicleBankInfoRequest.Data? = null
        var domainId: String? = null
        var apiId: String? = null
        var deviceId: String? = null
        var deviceType: String? = null
        var projectId: String? = null
        var tokenCode: String? = null
        var trgId: String? = null
        var trnDate: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown names return -1 and are skipped along with their value. A known name that
            // repeats overwrites the earlier local.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit null fails at once with unexpectedNull, which is a different
                    // error from the one raised when the key is absent.
                    DATA = dataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("DATA", "DATA", reader)
                }
                1 -> {
                    domainId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("domainId", "DMN_ID", reader)
                }
                2 -> {
                    apiId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("apiId", "API_ID", reader)
                }
                3 -> {
                    deviceId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceId", "DVC_ID", reader)
                }
                4 -> {
                    deviceType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceType", "DVC_TP", reader)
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
            }
        }
        reader.endObject()
        // Only DATA is required. If it never appeared, missingProperty fails the read even when
        // every other field was present.
        return VehicleBankInfoRequest(
            DATA = DATA ?: throw Util.missingProperty("DATA", "DATA", reader)
        ).apply {
            // A null local means the key was absent, so the elvis keeps the value the new object
            // already holds. For example, if the input sets only API_ID to x, apiId becomes x and
            // the other seven fields keep theirs.
            this.domainId = domainId  ?: this.domainId
            this.apiId = apiId  ?: this.apiId
            this.deviceId = deviceId  ?: this.deviceId
            this.deviceType = deviceType  ?: this.deviceType
            this.projectId = projectId  ?: this.projectId
            this.tokenCode = tokenCode  ?: this.tokenCode
            this.trgId = trgId  ?: this.trgId
            this.trnDate = trnDate  ?: this.trnDate
        }
    }

    override fun toJson(writer: JsonWriter, value_: VehicleBankInfoRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("DATA")
        dataAdapter.toJson(writer, value_.DATA)
        writer.name("DMN_ID")
        // The string fields are written in the same order as the options list, but fromJson here
        // accepts names in any order, so that order is not required for reading back.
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
