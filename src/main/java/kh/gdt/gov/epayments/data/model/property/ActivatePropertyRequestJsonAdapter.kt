/*
 * Converts between a JSON request object with upper-case keys such as DATA and API_ID and an
 * ActivatePropertyRequest. The nested payload goes through its own adapter, and the eight text
 * fields share one String adapter. Reading stores each recognised key in a local, then builds the
 * request from the payload and copies over only the strings that were present. Writing emits all
 * nine keys in a fixed order.
 */
package kh.gdt.gov.epayments.data.model.property

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException

class ActivatePropertyRequestJsonAdapter(moshi: Moshi) : JsonAdapter<ActivatePropertyRequest>() {
    /**
     * The position of each name in this table is the index that selectName returns and that the
     * when branches in fromJson switch on, so reordering names here means reordering those
     * branches too.
     */
    private val options = JsonReader.Options.of(
        "DATA",
        "API_ID",
        "DVC_ID",
        "DVC_TP",
        "DMN_ID",
        "PJC_ID",
        "TKN_CD",
        "TRG_ID",
        "TRN_DT"
    )

    private val activatePropertyRequestDataAdapter: JsonAdapter<ActivatePropertyRequestData> =
        moshi.adapter(ActivatePropertyRequestData::class.java, emptySet(), "data")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "apiId")

    override fun toString(): String =
        "GeneratedJsonAdapter(ActivatePropertyRequest)"

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): ActivatePropertyRequest {
        // Each local starts as null, so after the loop a null means the key never appeared; if a
        // key appears twice, its last value wins.
        var data: ActivatePropertyRequestData? = null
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
            // For a name not in the table, selectName returns -1 and does not consume the name, so
            // the name and then its value must both be skipped to reach the next entry.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null for DATA or any string field throws unexpectedNull at once
                // instead of being stored, so a null local can only mean the key was absent.
                0 -> data = activatePropertyRequestDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "data_",
                    "DATA",
                    reader
                )
                1 -> apiId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "apiId",
                    "API_ID",
                    reader
                )
                2 -> deviceId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "deviceId",
                    "DVC_ID",
                    reader
                )
                3 -> deviceType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "deviceType",
                    "DVC_TP",
                    reader
                )
                4 -> domainId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "domainId",
                    "DMN_ID",
                    reader
                )
                5 -> projectId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "projectId",
                    "PJC_ID",
                    reader
                )
                6 -> tokenCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "tokenCode",
                    "TKN_CD",
                    reader
                )
                7 -> trgId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "trgId",
                    "TRG_ID",
                    reader
                )
                8 -> trnDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "trnDate",
                    "TRN_DT",
                    reader
                )
            }
        }
        reader.endObject()
        // DATA is the only required key, and missingProperty throws if it never appeared. Any
        // other absent field keeps the value the constructor gave it; for example, JSON without
        // TKN_CD leaves tokenCode at its initial value.
        return ActivatePropertyRequest(
            data = data ?: throw Util.missingProperty("data_", "DATA", reader)
        ).apply {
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

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: ActivatePropertyRequest?) {
        // A null request is refused here, and callers that need null output must wrap the adapter
        // with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as the options table, starting with DATA.
        writer.beginObject()
        writer.name("DATA")
        activatePropertyRequestDataAdapter.toJson(writer, value.getData())
        writer.name("API_ID")
        stringAdapter.toJson(writer, value.apiId)
        writer.name("DVC_ID")
        stringAdapter.toJson(writer, value.deviceId)
        writer.name("DVC_TP")
        stringAdapter.toJson(writer, value.deviceType)
        writer.name("DMN_ID")
        stringAdapter.toJson(writer, value.domainId)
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
}
