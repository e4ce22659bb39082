/*
 * Converts StampDeclarationHistoryRequest to and from a JSON object whose keys are the upper-case
 * codes in options. fromJson walks the object once and matches each key by its position in
 * options. It hands the nested DATA value to the Data adapter and every other value to one shared
 * String adapter. It then builds the request from DATA and copies in only the string fields that
 * appeared. toJson writes all nine keys back in the same fixed order, so reading and writing use
 * the same names.
 */
package kh.gdt.gov.epayments.data.model.stamp

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * [JsonAdapter] for [StampDeclarationHistoryRequest].
 *
 * Moshi calls [fromJson] when an object of type
 * [StampDeclarationHistoryRequest] should be deserialized from JSON,
 * and [toJson] when a type of [StampDeclarationHistoryRequest] should be
 * serialized to JSON.
 *
 * Both methods take a JsonWriter or a JsonReader, representing the actual
 * JSON data being processed.
 */
class StampDeclarationHistoryRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<StampDeclarationHistoryRequest>() {
    /**
     * selectName returns a position in this list, so 0 is DATA and 8 is TRN_DT, and the when
     * branches in fromJson depend on exactly these positions; inserting a key here shifts every
     * later branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("DATA",
            "DMN_ID",
            "API_ID",
            "DVC_ID",
            "DVC_TP",
            "PJC_ID",
            "TKN_CD",
            "TRG_ID",
            "TRN_DT")

    /**
     * Looked up from the Moshi instance once per adapter, so the nested object is handled by
     * whatever adapter that instance supplies for Data.
     */
    private val dataAdapter: JsonAdapter<StampDeclarationHistoryRequest.Data>
            = moshi.adapter(StampDeclarationHistoryRequest.Data::class.java, Util.NO_ANNOTATIONS,
            "data")

    /**
     * A single String adapter is shared by all eight string keys, for both reading and writing.
     */
    private val stringAdapter: JsonAdapter<String>
            = moshi.adapter(String::class.java, Util.NO_ANNOTATIONS, "domainId")

    override fun toString(): String {
        val s = 52
        val d = StringBuilder(s).append("GeneratedJsonAdapter(").append("StampDeclarationHistoryRequest")
        val d1 = d.append(')')
        return d1.toString()
    }

    /**
     * Every local starts as null, so after the loop null means the key never appeared in the
     * object.
     */
    override fun fromJson(reader: JsonReader):
            StampDeclarationHistoryRequest {
        reader.beginObject()
        var data_: StampDeclarationHistoryRequest.Data? = null
        var domainId: String? = null
        var apiId: String? = null
        var deviceId: String? = null
        var deviceType: String? = null
        var projectId: String? = null
        var tokenCode: String? = null
        var trgId: String? = null
        var trnDate: String? = null
        while (reader.hasNext()) {
            // Keys may arrive in any order, and a repeated key overwrites the earlier value
            // because each branch simply reassigns its local.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value must be consumed along with the name, nested or not, or the next
                    // hasNext would see leftover tokens.
                    reader.skipValue()
                }
                0 -> {
                    // A present key holding an explicit JSON null is rejected, the same as in
                    // every other branch, even for string fields that may be left out entirely.
                    data_ = dataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "DATA",
                            reader)
                }
                1 -> {
                    domainId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("domainId",
                            "DMN_ID", reader)
                }
                2 -> {
                    apiId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("apiId",
                            "API_ID", reader)
                }
                3 -> {
                    deviceId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceId",
                            "DVC_ID", reader)
                }
                4 -> {
                    deviceType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceType",
                            "DVC_TP", reader)
                }
                5 -> {
                    projectId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("projectId",
                            "PJC_ID", reader)
                }
                6 -> {
                    tokenCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tokenCode",
                            "TKN_CD", reader)
                }
                7 -> {
                    trgId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("trgId", "TRG_ID",
                            reader)
                }
                8 -> {
                    trnDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("trnDate", "TRN_DT",
                            reader)
                }
            }
        }
        reader.endObject()
        // DATA is the only required key, so a missing DATA throws. Each absent string key keeps
        // the value the constructor already set. For example, {"DATA":{...},"DMN_ID":"a"} gives
        // domainId "a", and the other seven keep their initial values.
        return StampDeclarationHistoryRequest(data_ ?: throw  Util.missingProperty("data_", "DATA", reader)).apply {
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

    /**
     * A null request is refused rather than written as JSON null; otherwise all nine keys are
     * written on every call, in options order.
     */
    override fun toJson(writer: JsonWriter, value_: StampDeclarationHistoryRequest?) {
        @Suppress("NAME_SHADOWING") val value_ = value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("DATA")
        dataAdapter.toJson(writer, value_.data)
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
