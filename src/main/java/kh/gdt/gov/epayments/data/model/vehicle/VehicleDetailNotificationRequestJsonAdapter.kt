/*
 * Reads and writes VehicleDetailNotificationRequest as a JSON object holding a nested DATA object
 * plus eight string fields, DMN_ID through TRN_DT, that are not constructor parameters. fromJson
 * first collects every known key into a local variable. It then requires DATA and constructs the
 * request from DATA alone. Only after that does it assign the other fields that appeared in the
 * JSON as mutable properties of the new instance. toJson writes DATA and then all eight keys in
 * the same fixed order, and the nested object goes through the adapter Moshi supplies for the Data
 * class.
 */
package kh.gdt.gov.epayments.data.model.vehicle

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class VehicleDetailNotificationRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<VehicleDetailNotificationRequest>() {
    /**
     * Index order must match the when branches 0 to 8 in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("DATA", "DMN_ID", "API_ID",
        "DVC_ID", "DVC_TP", "PJC_ID", "TKN_CD", "TRG_ID", "TRN_DT")

    private val dataAdapter: JsonAdapter<VehicleDetailNotificationRequest.Data> =
        moshi.adapter(VehicleDetailNotificationRequest.Data::class.java, emptySet(), "DATA")

    /**
     * One String adapter handles all eight non-DATA keys. Each branch checks its result for null
     * itself, because these properties accept no null.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "domainId")

    override fun toString(): String = buildString(54) {
        append("GeneratedJsonAdapter(").append("VehicleDetailNotificationRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): VehicleDetailNotificationRequest {
        // Every local starts as null, which marks its key as not seen, so absence can be told
        // apart after the loop.
        var DATA: VehicleDetailNotificationRequest.Data? = null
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
            when (reader.selectName(this.options)) {
                // A key that is present but null fails at once, naming both the property and the
                // JSON key; for example {"DMN_ID": null} throws for domainId/DMN_ID, while leaving
                // DMN_ID out entirely is allowed.
                0 -> DATA = this.dataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("DATA",
                    "DATA", reader)
                1 -> domainId = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "domainId", "DMN_ID", reader)
                2 -> apiId = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("apiId", "API_ID",
                    reader)
                3 -> deviceId = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceId", "DVC_ID",
                    reader)
                4 -> deviceType = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceType", "DVC_TP",
                    reader)
                5 -> projectId = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("projectId", "PJC_ID",
                    reader)
                6 -> tokenCode = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tokenCode", "TKN_CD",
                    reader)
                7 -> trgId = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("trgId", "TRG_ID",
                    reader)
                8 -> trnDate = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("trnDate", "TRN_DT",
                    reader)
                -1 -> {
                    // Unknown keys are consumed whole, so extra fields from the server do not
                    // break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // DATA is the only key that must be present: {} passes the loop and then throws
        // missingProperty here. Because this check runs after endObject, the whole object has
        // already been read when it fails.
        val vehicleDetailNotificationRequest = VehicleDetailNotificationRequest(
            DATA = DATA ?: throw Util.missingProperty("DATA", "DATA", reader)
        )
        // Properties absent from the JSON keep the values set by the base model
        vehicleDetailNotificationRequest.domainId = domainId ?: vehicleDetailNotificationRequest.domainId
        vehicleDetailNotificationRequest.apiId = apiId ?: vehicleDetailNotificationRequest.apiId
        vehicleDetailNotificationRequest.deviceId = deviceId ?: vehicleDetailNotificationRequest.deviceId
        vehicleDetailNotificationRequest.deviceType = deviceType ?: vehicleDetailNotificationRequest.deviceType
        vehicleDetailNotificationRequest.projectId = projectId ?: vehicleDetailNotificationRequest.projectId
        vehicleDetailNotificationRequest.tokenCode = tokenCode ?: vehicleDetailNotificationRequest.tokenCode
        vehicleDetailNotificationRequest.trgId = trgId ?: vehicleDetailNotificationRequest.trgId
        vehicleDetailNotificationRequest.trnDate = trnDate ?: vehicleDetailNotificationRequest.trnDate
        return vehicleDetailNotificationRequest
    }

    /**
     * toJson rejects a null request; null handling has to come from a nullSafe wrapper around this
     * adapter.
     */
    override fun toJson(writer: JsonWriter, value: VehicleDetailNotificationRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("DATA")
        // DATA is written as a nested object by the Data adapter, before the eight string keys, in
        // the same order as options.
        this.dataAdapter.toJson(writer, value.DATA)
        writer.name("DMN_ID")
        this.stringAdapter.toJson(writer, value.domainId)
        writer.name("API_ID")
        this.stringAdapter.toJson(writer, value.apiId)
        writer.name("DVC_ID")
        this.stringAdapter.toJson(writer, value.deviceId)
        writer.name("DVC_TP")
        this.stringAdapter.toJson(writer, value.deviceType)
        writer.name("PJC_ID")
        this.stringAdapter.toJson(writer, value.projectId)
        writer.name("TKN_CD")
        this.stringAdapter.toJson(writer, value.tokenCode)
        writer.name("TRG_ID")
        this.stringAdapter.toJson(writer, value.trgId)
        writer.name("TRN_DT")
        this.stringAdapter.toJson(writer, value.trnDate)
        writer.endObject()
    }
}
