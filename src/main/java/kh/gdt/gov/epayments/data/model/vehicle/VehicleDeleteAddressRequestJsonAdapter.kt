/*
 * Converts VehicleDeleteAddressRequest to and from a JSON object with upper-case keys such as
 * DMN_ID and TRN_DT. The nested DATA object goes to the Data adapter that Moshi supplies, and
 * every other value goes through one shared String adapter. fromJson reads keys in any order into
 * locals. It then constructs the object from DATA alone and overwrites each other property only
 * when its key appeared, so absent keys leave whatever value the new object already holds. toJson
 * writes all nine keys in a fixed order.
 */
package kh.gdt.gov.epayments.data.model.vehicle

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class VehicleDeleteAddressRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<VehicleDeleteAddressRequest>() {
    /**
     * The position of each name here is the index that selectName returns, so branches 0 to 8 in
     * fromJson must stay in this same order; reordering or inserting a name silently routes values
     * to the wrong property.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("DATA", "DMN_ID", "API_ID",
        "DVC_ID", "DVC_TP", "PJC_ID", "TKN_CD", "TRG_ID", "TRN_DT")

    private val dataAdapter: JsonAdapter<VehicleDeleteAddressRequest.Data> =
        moshi.adapter<VehicleDeleteAddressRequest.Data>(VehicleDeleteAddressRequest.Data::class.java,
            emptySet(), "DATA")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter<String>(String::class.java, emptySet(), "domainId")

    override fun toString(): String = "GeneratedJsonAdapter(VehicleDeleteAddressRequest)"

    override fun fromJson(reader: JsonReader): VehicleDeleteAddressRequest {
        var DATA: VehicleDeleteAddressRequest.Data? = null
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
                // An explicit JSON null for any known key throws instead of being stored, and a
                // key that appears twice keeps its last value.
                0 -> DATA = dataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("DATA",
                    "DATA", reader)
                1 -> domainId = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("domainId", "DMN_ID", reader)
                2 -> apiId = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("apiId", "API_ID", reader)
                3 -> deviceId = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("deviceId", "DVC_ID", reader)
                4 -> deviceType = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("deviceType", "DVC_TP", reader)
                5 -> projectId = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("projectId", "PJC_ID", reader)
                6 -> tokenCode = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("tokenCode",
                    "TKN_CD", reader)
                7 -> trgId = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("trgId", "TRG_ID", reader)
                8 -> trnDate = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("trnDate", "TRN_DT", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and its value leaves the reader at the next key, so
                    // unknown keys are ignored rather than failing the parse.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // DATA is the only required key; if it never appeared, missingProperty throws and reports
        // the JSON name.
        return VehicleDeleteAddressRequest(
                DATA = DATA ?: throw Util.missingProperty("DATA", "DATA", reader)
            ).apply {
            // Example: a payload without TKN_CD leaves tokenCode at the value it holds right after
            // construction, not null.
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

    override fun toJson(writer: JsonWriter, value: VehicleDeleteAddressRequest?) {
        // A null request is rejected here; callers that need to write null must use the nullSafe
        // wrapper.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("DATA")
        dataAdapter.toJson(writer, value.DATA)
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
