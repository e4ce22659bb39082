/*
 * Converts VehicleTaxInfoRequest to and from JSON with Moshi. DATA holds the vehicle payload, and
 * eight more keys map to header properties inherited from the base request. fromJson reads every
 * known key into a local, requires DATA, builds the request, and then overwrites only the headers
 * that were present. toJson always writes all nine keys in the same fixed order.
 */
package kh.gdt.gov.epayments.data.model.vehicle

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class VehicleTaxInfoRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<VehicleTaxInfoRequest>() {

    /**
     * selectName returns the index in this list, and the when branches in fromJson match these
     * indexes one to one: 0 is DATA, and 1 to 8 are the header keys in this order. Adding or
     * moving a key means changing both.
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

    private val dataAdapter: JsonAdapter<VehicleTaxInfoRequest.Data> =
        moshi.adapter(VehicleTaxInfoRequest.Data::class.java, emptySet(), "DATA")

    /**
     * One non-null String adapter serves all eight header keys, for reading and for writing.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "domainId")

    override fun toString(): String = buildString(43) {
            append("GeneratedJsonAdapter(").append("VehicleTaxInfoRequest").append(')')
        }

    override fun fromJson(reader: JsonReader): VehicleTaxInfoRequest {
        var dataValue: VehicleTaxInfoRequest.Data? = null
        var domainIdValue: String? = null
        var apiIdValue: String? = null
        var deviceIdValue: String? = null
        var deviceTypeValue: String? = null
        var projectIdValue: String? = null
        var tokenCodeValue: String? = null
        var trgIdValue: String? = null
        var trnDateValue: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // DATA may be missing, which fails later, but an explicit null fails here at
                    // once.
                    dataValue = dataAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("DATA", "DATA", reader)
                }
                1 -> {
                    // Every header key follows this rule: a present null is an error, while an
                    // absent key leaves the base default in place.
                    domainIdValue = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("domainId", "DMN_ID", reader)
                }
                2 -> {
                    apiIdValue = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("apiId", "API_ID", reader)
                }
                3 -> {
                    deviceIdValue = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("deviceId", "DVC_ID", reader)
                }
                4 -> {
                    deviceTypeValue = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("deviceType", "DVC_TP", reader)
                }
                5 -> {
                    projectIdValue = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("projectId", "PJC_ID", reader)
                }
                6 -> {
                    tokenCodeValue = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("tokenCode", "TKN_CD", reader)
                }
                7 -> {
                    trgIdValue = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("trgId", "TRG_ID", reader)
                }
                8 -> {
                    trnDateValue = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("trnDate", "TRN_DT", reader)
                }
                -1 -> {
                    // Keys outside the list are skipped along with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Closing the object first means a missing DATA is reported only after every key has been
        // read.
        reader.endObject()

        // Header fields missing from the JSON keep the defaults set by the base request.
        val result = VehicleTaxInfoRequest(
            dataValue ?: throw Util.missingProperty("DATA", "DATA", reader)
        ).apply {
            // Example: for {"DATA":{"VEHICLE_ID":"A1"},"DVC_TP":"x"}, deviceTypeValue is "x" and
            // replaces the default. The other seven locals stay null, so the elvis keeps each of
            // those properties at its current value.
            this.domainId = domainIdValue ?: this.domainId
            this.apiId = apiIdValue ?: this.apiId
            this.deviceId = deviceIdValue ?: this.deviceId
            this.deviceType = deviceTypeValue ?: this.deviceType
            this.projectId = projectIdValue ?: this.projectId
            this.tokenCode = tokenCodeValue ?: this.tokenCode
            this.trgId = trgIdValue ?: this.trgId
            this.trnDate = trnDateValue ?: this.trnDate
        }
        return result
    }

    override fun toJson(writer: JsonWriter, value: VehicleTaxInfoRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Headers are written from the current properties, so defaults kept during fromJson are
        // written back out. The key order matches options.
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
