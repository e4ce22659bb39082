/*
 * Converts StampTransportsRequest to and from a JSON object that holds a nested DATA object beside
 * eight string header keys. Only DATA is required when reading. Each header key that is absent
 * leaves the value the instance already got from its StampBaseRequestModel constructor, while a
 * header present with an explicit null fails. toJson always writes DATA followed by all eight
 * headers, in the same order as the options table. Header values are read from and written to
 * properties whose names differ from their JSON keys, for example domainId for DMN_ID.
 */
package kh.gdt.gov.epayments.data.model.stamp

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Generated JSON adapter for [StampTransportsRequest]
 */
class StampTransportsRequestJsonAdapter(moshi: Moshi) : JsonAdapter<StampTransportsRequest>() {

    /**
     * Index 0 is DATA and indices 1 to 8 are the headers. This order must match both the when
     * branches and the locals in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "DATA",
            "DMN_ID",
            "API_ID",
            "DVC_ID",
            "DVC_TP",
            "PJC_ID",
            "TKN_CD",
            "TRG_ID",
            "TRN_DT"
    )
    /**
     * Nested decoding is delegated to the adapter Moshi resolves for StampTransportsRequestData,
     * which enforces that object's own four required keys.
     */
    private val stampTransportsRequestDataAdapter: JsonAdapter<StampTransportsRequestData> =
            moshi.adapter(StampTransportsRequestData::class.java, emptySet(), "DATA")
    /**
     * A single String adapter handles all eight headers. "domainId" only labels lookup errors.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "domainId"
    )


    override fun toString(): String {
        // The capacity is 21 + 22 + 1 = 44, matching the length of the result exactly.
        val sb = StringBuilder(44)
        sb.append("GeneratedJsonAdapter(").append("StampTransportsRequest").append(')')
        return sb.toString()
    }

    override fun fromJson(reader: JsonReader): StampTransportsRequest {
        // All nine locals start as null, which means "not seen". This is what lets the apply block
        // below tell an absent header from a header that was read.
        var DATA: StampTransportsRequestData? = null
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
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    DATA = stampTransportsRequestDataAdapter.fromJson(reader)
                    if (DATA == null) {
                        throw Util.unexpectedNull("DATA", "DATA", reader)
                    }
                }
                1 -> {
                    domainId = stringAdapter.fromJson(reader)
                    if (domainId == null) {
                        // The first argument is the Kotlin property name and the second is the
                        // JSON key, so error messages show both, such as domainId and DMN_ID.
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
            }
        }
        reader.endObject()
        // The instance is built from DATA alone, and only afterwards are the headers assigned.
        // This works because the headers are mutable properties of the base class rather than
        // constructor parameters.
        return StampTransportsRequest(
                DATA = DATA ?: throw Util.missingProperty("DATA", "DATA", reader)
        ).apply {
            // ?: this.domainId keeps the constructor's value when DMN_ID was absent. For example,
            // a payload with only DATA and DMN_ID "x" changes domainId to "x" and leaves the other
            // seven headers at their constructor values.
            this.domainId = domainId ?: this.domainId
            this.apiId = apiId ?: this.apiId
            this.deviceId = deviceId ?: this.deviceId
            this.deviceType = deviceType ?: this.deviceType
            this.projectId = projectId ?: this.projectId
            this.tokenCode = tokenCode ?: this.tokenCode
            this.trgId = trgId ?: this.trgId
            this.trnDate = trnDate ?: this.trnDate
        }
    }

    override fun toJson(writer: JsonWriter, value_: StampTransportsRequest?) {
        if (value_ == null) {
            throw NullPointerException(
                    "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        // The headers are always written, even when they still hold the constructor's values, so a
        // read followed by a write always produces all nine keys.
        writer.beginObject()
        writer.name("DATA")
        stampTransportsRequestDataAdapter.toJson(writer, value_.DATA)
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
