/*
 * Reads and writes the vehicle banks request as one flat JSON object holding the nested DATA block
 * and eight string header fields from the base request model. fromJson collects each field into a
 * local, then builds the object from DATA alone and overlays only the header fields the JSON
 * supplied. toJson writes all nine keys in a fixed order. DATA goes through the Data adapter, and
 * one string adapter serves every header field.
 */
package kh.gdt.gov.epayments.data.model.vehicle

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class VehicleBanksRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<VehicleBanksRequest>() {
    /**
     * Position in this list is what selectName returns, so the when branches 0 to 8 must follow
     * this order, with DMN_ID at 1 and TRN_DT at 8.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("DATA", "DMN_ID", "API_ID",
        "DVC_ID", "DVC_TP", "PJC_ID", "TKN_CD", "TRG_ID", "TRN_DT")

    private val dataAdapter: JsonAdapter<VehicleBanksRequest.Data> =
        moshi.adapter(VehicleBanksRequest.Data::class.java, emptySet(), "DATA")

    /**
     * Typed as a non-null String, so each read below turns a null result into an unexpectedNull
     * error instead of storing it.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "domainId")

    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("VehicleBanksRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): VehicleBanksRequest {
        // Each local stays null until its key is seen, so a null after the loop means the key was
        // absent.
        var DATA: VehicleBanksRequest.Data? = null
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
                    // A DATA key that is present but null fails here, while an absent DATA fails
                    // later with missingProperty.
                    DATA = dataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("DATA",
                        "DATA", reader)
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
                    trgId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("trgId",
                        "TRG_ID", reader)
                }
                8 -> {
                    trnDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("trnDate",
                        "TRN_DT", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return VehicleBanksRequest(
                DATA = DATA ?: throw Util.missingProperty("DATA", "DATA", reader)
            ).apply {
                // An absent header key keeps whatever the constructed object already holds. For
                // example, JSON with only DATA and DVC_TP set to A yields deviceType A and leaves
                // the other seven fields unchanged.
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

    override fun toJson(writer: JsonWriter, value: VehicleBanksRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("DATA")
        dataAdapter.toJson(writer, value.DATA)
        writer.name("DMN_ID")
        // Every header field is written, including values fromJson kept from the object's own
        // defaults, so those values come back out on a round trip.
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
