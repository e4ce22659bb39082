/*
 * Converts VehicleNewlyRegisteredSubmitRequest to and from a JSON object keyed by upper-case codes
 * such as DMN_ID and TRN_DT. The nested DATA object goes to Moshi's adapter for the Data type, and
 * all eight other keys share one String adapter. Reading requires DATA and passes it to the
 * constructor, then copies each string key that appeared onto its mutable property, so absent keys
 * keep the value the constructor set. Writing emits all nine keys in a fixed order. Both delegate
 * adapters are obtained once, when this adapter is built, and are reused for every call.
 */
package kh.gdt.gov.epayments.data.model.vehicle

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class VehicleNewlyRegisteredSubmitRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<VehicleNewlyRegisteredSubmitRequest>() {
    /**
     * selectName returns a key's position in this list, so the order here must match the case
     * numbers in fromJson; adding or reordering a key means renumbering those cases.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("DATA", "DMN_ID",
        "API_ID", "DVC_ID", "DVC_TP", "PJC_ID",
        "TKN_CD", "TRG_ID", "TRN_DT")

    private val dataAdapter: JsonAdapter<VehicleNewlyRegisteredSubmitRequest.Data> =
        moshi.adapter(VehicleNewlyRegisteredSubmitRequest.Data::class.java, emptySet(), "data")

    /**
     * One String adapter instance serves all eight string keys, in both reading and writing.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "domainId")

    override fun toString(): String {
        return buildString(57) {
            append("GeneratedJsonAdapter(").append("VehicleNewlyRegisteredSubmitRequest").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): VehicleNewlyRegisteredSubmitRequest {
        var data: VehicleNewlyRegisteredSubmitRequest.Data? = null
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
            // A result of -1 means the key is not in options: its name and value are both skipped,
            // so extra keys are ignored instead of failing the parse.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null for any known key throws instead of being stored, and a
                // key that appears twice simply overwrites the earlier value.
                0 -> data = dataAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "data_",
                    "DATA",
                    reader
                )
                1 -> domainId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "domainId",
                    "DMN_ID",
                    reader
                )
                2 -> apiId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "apiId",
                    "API_ID",
                    reader
                )
                3 -> deviceId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "deviceId",
                    "DVC_ID",
                    reader
                )
                4 -> deviceType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "deviceType",
                    "DVC_TP",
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
        // Only DATA is mandatory: if it never appeared, missingProperty throws, naming both the
        // Kotlin property and the JSON key.
        return VehicleNewlyRegisteredSubmitRequest(
            data = data ?: throw Util.missingProperty("data_", "DATA", reader)
        ).apply {
            // A null local means the key was absent, so the property keeps its constructor value;
            // for example, JSON with only DATA and TRN_DT changes trnDate alone.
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

    override fun toJson(writer: JsonWriter, value: VehicleNewlyRegisteredSubmitRequest?) {
        // A null request is rejected here; wrapping this adapter with nullSafe() writes JSON null
        // instead.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written on each call, including properties still holding their constructor
        // values, in the same order as the options list.
        writer.beginObject()
        writer.name("DATA")
        dataAdapter.toJson(writer, value.data)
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
}
