/*
 * Converts a VehicleDeliveryStatusRequest to and from a JSON object whose keys are short
 * upper-case codes. Reading matches each key against a fixed option list and decodes its value
 * with either the nested Data adapter or a shared String adapter. The request is built only after
 * the object closes, because DATA is the sole constructor argument and the eight string fields are
 * set afterwards. Writing emits all nine keys in one fixed order.
 */
package kh.gdt.gov.epayments.data.model.vehicle

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class VehicleDeliveryStatusRequestJsonAdapter(moshi: Moshi) : JsonAdapter<VehicleDeliveryStatusRequest>() {
    /**
     * A key's position in this list is the index selectName returns, so it must stay in step with
     * the when branches in fromJson. For example, API_ID is index 2 and lands in apiId; reordering
     * one side without the other sends values to the wrong field.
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

    private val dataAdapter: JsonAdapter<VehicleDeliveryStatusRequest.Data> = moshi.adapter(VehicleDeliveryStatusRequest.Data::class.java, emptySet(),
        "data")
    /**
     * One String adapter serves all eight string keys, and each call site turns its null result
     * into an error naming both the property and the JSON key.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "domainId")
    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("VehicleDeliveryStatusRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): VehicleDeliveryStatusRequest {
        reader.beginObject()
        // Each local stays null until its key is read, so null later means the key was absent; a
        // key that appears twice keeps its last value.
        var data_: VehicleDeliveryStatusRequest.Data? = null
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
                // A JSON null throws here instead of leaving the field at its default, so only
                // leaving a key out lets the default stand.
                0 -> data_ = dataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "DATA", reader)
                1 -> domainId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("domainId", "DMN_ID", reader)
                2 -> apiId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("apiId", "API_ID", reader)
                3 -> deviceId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceId", "DVC_ID", reader)
                4 -> deviceType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceType", "DVC_TP", reader)
                5 -> projectId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("projectId", "PJC_ID", reader)
                6 -> tokenCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tokenCode", "TKN_CD", reader)
                7 -> trgId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("trgId", "TRG_ID", reader)
                8 -> trnDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("trnDate", "TRN_DT", reader)
                -1 -> {
                    // Unknown name, skip it and its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Construction waits until the whole object is read because DATA may come after the other
        // keys; if DATA never appears, reading fails with a missing-property error.
        val result = VehicleDeliveryStatusRequest(
            data_ ?: throw Util.missingProperty("data_", "DATA", reader)
        )
        // Properties absent from the JSON keep their default values.
        result.domainId = domainId ?: result.domainId
        result.apiId = apiId ?: result.apiId
        result.deviceId = deviceId ?: result.deviceId
        result.deviceType = deviceType ?: result.deviceType
        result.projectId = projectId ?: result.projectId
        result.tokenCode = tokenCode ?: result.tokenCode
        result.trgId = trgId ?: result.trgId
        result.trnDate = trnDate ?: result.trnDate
        return result
    }

    override fun toJson(writer: JsonWriter, value: VehicleDeliveryStatusRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as the option list, and every one of the nine names
        // is written on each call.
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
