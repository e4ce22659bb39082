/*
 * Reads and writes VehicleGenerateInvoiceRequest as one JSON object: the nested DATA object plus
 * eight string keys, DMN_ID through TRN_DT, that are set on the instance rather than passed to the
 * constructor. Parsing collects each key into a local, builds the request from DATA alone, then
 * copies each string onto the instance only when its key appeared. Every value is treated as
 * non-null. A JSON null for any known key, or a missing DATA, aborts parsing with an exception
 * naming both the Kotlin property and the JSON key.
 */
package kh.gdt.gov.epayments.data.model.vehicle

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class VehicleGenerateInvoiceRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<VehicleGenerateInvoiceRequest>() {
    /**
     * Indices 0 to 8 follow this order and must match the when branches; DATA is 0 and TRN_DT is
     * 8.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("DATA", "DMN_ID", "API_ID", "DVC_ID",
        "DVC_TP", "PJC_ID", "TKN_CD", "TRG_ID", "TRN_DT")
    private val dataAdapter: JsonAdapter<VehicleGenerateInvoiceRequest.Data> =
        moshi.adapter(VehicleGenerateInvoiceRequest.Data::class.java,
            kotlin.collections.emptySet(), "DATA")
    /**
     * Non-null adapter shared by all eight string keys; it is why a JSON null for any of them
     * throws rather than being stored.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        kotlin.collections.emptySet(), "domainId")

    override fun toString() = "GeneratedJsonAdapter(" + "VehicleGenerateInvoiceRequest" + ')'
    override fun fromJson(reader: JsonReader): VehicleGenerateInvoiceRequest {
        return run {
            var data: VehicleGenerateInvoiceRequest.Data? = null
            var domainId: String? = null
            var apiId: String? = null
            var deviceId: String? = null
            var deviceType: String? = null
            var projectId: String? = null
            var tokenCode: String? = null
            var trgId: String? = null
            var trnDate: String? = null
            reader.beginObject()
            // Keys may arrive in any order and unknown ones are skipped; a repeated key keeps its
            // last value.
            while (reader.hasNext()) {
                when (reader.selectName(options)) {
                    -1 -> {
                        // Unknown name, skip it.
                        reader.skipName()
                        reader.skipValue()
                    }
                    0 -> {
                        // DATA must be a non-null object; for example "DATA":null fails here via
                        // Util.unexpectedNull, before missingProperty is ever reached.
                        data = dataAdapter.fromJson(reader) ?: throw
                                Util.unexpectedNull("DATA", "DATA", reader)
                    }
                    1 -> {
                        domainId = stringAdapter.fromJson(reader) ?: throw
                                Util.unexpectedNull("domainId", "DMN_ID", reader)
                    }
                    2 -> {
                        apiId = stringAdapter.fromJson(reader) ?: throw
                                Util.unexpectedNull("apiId", "API_ID", reader)
                    }
                    3 -> {
                        deviceId = stringAdapter.fromJson(reader) ?: throw
                                Util.unexpectedNull("deviceId", "DVC_ID", reader)
                    }
                    4 -> {
                        deviceType = stringAdapter.fromJson(reader) ?: throw
                                Util.unexpectedNull("deviceType", "DVC_TP", reader)
                    }
                    5 -> {
                        projectId = stringAdapter.fromJson(reader) ?: throw
                                Util.unexpectedNull("projectId", "PJC_ID", reader)
                    }
                    6 -> {
                        tokenCode = stringAdapter.fromJson(reader) ?: throw
                                Util.unexpectedNull("tokenCode", "TKN_CD", reader)
                    }
                    7 -> {
                        trgId = stringAdapter.fromJson(reader) ?: throw
                                Util.unexpectedNull("trgId", "TRG_ID", reader)
                    }
                    8 -> {
                        trnDate = stringAdapter.fromJson(reader) ?: throw
                                Util.unexpectedNull("trnDate", "TRN_DT", reader)
                    }
                }
            }
            reader.endObject()
            // Only DATA goes through the constructor, and its absence throws Util.missingProperty.
            // The other fields are then assigned with an elvis fallback. Nulls were already
            // rejected while reading, so a local is null only when its key was absent, and then
            // the property is set back to its own current value. So {"DATA":{...},"DMN_ID":"d"}
            // changes domainId to "d" and leaves the other seven as they were.
            VehicleGenerateInvoiceRequest(
                DATA = data ?: throw Util.missingProperty("DATA", "DATA", reader)
            ).also { i ->
                i.domainId = domainId ?: i.domainId
                i.apiId = apiId ?: i.apiId
                i.deviceId = deviceId ?: i.deviceId
                i.deviceType = deviceType ?: i.deviceType
                i.projectId = projectId ?: i.projectId
                i.tokenCode = tokenCode ?: i.tokenCode
                i.trgId = trgId ?: i.trgId
                i.trnDate = trnDate ?: i.trnDate
            }
        }
    }

    /**
     * Output always contains DATA followed by the eight other keys in options order; the string
     * values pass through the non-null adapter.
     */
    override fun toJson(writer: JsonWriter, value_: VehicleGenerateInvoiceRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                    "values.")
        }
        writer.beginObject()
        writer.name("DATA")
        dataAdapter.toJson(writer, value_.DATA)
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
