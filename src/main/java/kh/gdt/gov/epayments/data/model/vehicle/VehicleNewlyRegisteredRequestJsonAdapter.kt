/*
 * Reads and writes VehicleNewlyRegisteredRequest as a JSON object with a nested DATA object plus
 * eight string header fields inherited from the base request model. fromJson collects every
 * recognised key into a local variable, builds the request from DATA alone, and then copies over
 * any headers that were present. toJson hands DATA to the nested adapter and writes all nine keys
 * in a fixed order. Unknown keys are skipped together with their values.
 */
package kh.gdt.gov.epayments.data.model.vehicle

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class VehicleNewlyRegisteredRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<VehicleNewlyRegisteredRequest>() {
    /**
     * Positions 0 to 8 map to the when branches in fromJson: DATA is 0 and the eight header keys
     * follow, so reordering this list means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("DATA", "DMN_ID", "API_ID", "DVC_ID",
            "DVC_TP", "PJC_ID", "TKN_CD", "TRG_ID", "TRN_DT")

    /**
     * The nested DATA object is read and written through Moshi's adapter for the inner Data class.
     */
    private val dataAdapter: JsonAdapter<VehicleNewlyRegisteredRequest.Data> =
            moshi.adapter<VehicleNewlyRegisteredRequest.Data>(VehicleNewlyRegisteredRequest.Data::class.java,
            emptySet(), "data")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(),
            "domainId")

    /**
     * 51 is the exact length of the result: 21 for the prefix, 29 for the class name and 1 for the
     * parenthesis.
     */
    override fun toString(): String = buildString(51) {
            append("GeneratedJsonAdapter(").append("VehicleNewlyRegisteredRequest").append(')')
        }

    override fun fromJson(reader: JsonReader): VehicleNewlyRegisteredRequest {
        var data: VehicleNewlyRegisteredRequest.Data? = null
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
                0 -> {
                    // A null DATA value fails immediately, while a duplicate DATA key overwrites
                    // the earlier value.
                    data = dataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "DATA", reader)
                }
                1 -> {
                    // Headers may be left out but not set to JSON null; a null value throws just
                    // as it does for DATA.
                    domainId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("domainId", "DMN_ID",
                            reader)
                }
                2 -> {
                    apiId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("apiId", "API_ID", reader)
                }
                3 -> {
                    deviceId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceId", "DVC_ID",
                            reader)
                }
                4 -> {
                    deviceType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceType", "DVC_TP",
                            reader)
                }
                5 -> {
                    projectId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("projectId", "PJC_ID",
                            reader)
                }
                6 -> {
                    tokenCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tokenCode", "TKN_CD",
                            reader)
                }
                7 -> {
                    trgId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("trgId", "TRG_ID", reader)
                }
                8 -> {
                    trnDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("trnDate", "TRN_DT", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only DATA is required, and if it never appeared, construction stops here with a
        // missing-property error.
        return VehicleNewlyRegisteredRequest(
            data = data ?: throw Util.missingProperty("data_", "DATA", reader)
        ).apply {
            // Each header keeps the value the new object already held unless the JSON supplied
            // one. For example, a body without DMN_ID leaves domainId unchanged.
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

    override fun toJson(writer: JsonWriter, value: VehicleNewlyRegisteredRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every header is written even when the JSON never set it, so the output has all nine
        // keys.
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
