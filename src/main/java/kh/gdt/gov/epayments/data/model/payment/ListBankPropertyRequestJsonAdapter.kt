/*
 * Converts ListBankPropertyRequest objects to and from JSON objects with upper-case keys such as
 * DATA and API_ID, using Moshi. fromJson reads each known key through a nested adapter and throws
 * on any JSON null. It skips unknown keys, builds the request from DATA, and then overwrites each
 * inherited string property only when its key was present. toJson writes all nine keys in a fixed
 * order through the same two shared adapters.
 */
package kh.gdt.gov.epayments.data.model.payment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ListBankPropertyRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ListBankPropertyRequest>() {

    /**
     * Key order matters: selectName returns the position in this list, so 0 is DATA and 8 is
     * TRN_DT, matching the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("DATA", "API_ID",
        "DVC_ID", "DVC_TP", "DMN_ID", "PJC_ID", "TKN_CD", "TRG_ID", "TRN_DT")

    private val listBankPropertyRequestDataAdapter: JsonAdapter<ListBankPropertyRequestData> =
        moshi.adapter(ListBankPropertyRequestData::class.java, emptySet(), "data")

    /**
     * One String adapter serves all eight string keys, both when reading and when writing.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "apiId")

    override fun toString(): String {
        return "GeneratedJsonAdapter(ListBankPropertyRequest)"
    }

    override fun fromJson(reader: JsonReader): ListBankPropertyRequest {
        reader.beginObject()
        // Each local stays null until its key is seen, and a JSON null throws instead of being
        // stored, so null after the loop means the key was absent.
        var data: ListBankPropertyRequestData? = null
        var apiId: String? = null
        var deviceId: String? = null
        var deviceType: String? = null
        var domainId: String? = null
        var projectId: String? = null
        var tokenCode: String? = null
        var trgId: String? = null
        var trndate: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null here throws at once through unexpectedNull, so data can be null
                // after the loop only when DATA never appeared.
                0 -> data = listBankPropertyRequestDataAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("data_", "DATA", reader)
                1 -> apiId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("apiId", "API_ID", reader)
                2 -> deviceId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceId", "DVC_ID", reader)
                3 -> deviceType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceType", "DVC_TP", reader)
                4 -> domainId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("domainId", "DMN_ID", reader)
                5 -> projectId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("projectId", "PJC_ID", reader)
                6 -> tokenCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tokenCode", "TKN_CD", reader)
                7 -> trgId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("trgId", "TRG_ID", reader)
                8 -> trndate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("trnDate", "TRN_DT", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // DATA is required: if it is absent, missingProperty throws and no object is built.
        return ListBankPropertyRequest(
            data = data ?: throw Util.missingProperty("data_", "DATA", reader)
        ).apply {
            // Absent keys keep the value the constructor gave the property. For example, a body
            // with only DATA and API_ID changes apiId and leaves the other seven as constructed.
            this.apiId = apiId ?: this.apiId
            this.deviceId = deviceId ?: this.deviceId
            this.deviceType = deviceType ?: this.deviceType
            this.domainId = domainId ?: this.domainId
            this.projectId = projectId ?: this.projectId
            this.tokenCode = tokenCode ?: this.tokenCode
            this.trgId = trgId ?: this.trgId
            this.trnDate = trndate ?: this.trnDate
        }
    }

    /**
     * Writes the keys in the same order as options, passing each inherited property straight to
     * stringAdapter.
     */
    override fun toJson(writer: JsonWriter, value_: ListBankPropertyRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("DATA")
        listBankPropertyRequestDataAdapter.toJson(writer, value_.data)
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
