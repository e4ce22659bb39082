/*
 * Converts PreActivateVehicleRequest to and from a JSON object whose keys are upper-case codes
 * such as DATA and DMN_ID. Reading walks the object once and matches each key against the options
 * table by index. Values go either to a nested data adapter or to a shared string adapter, and
 * explicit nulls are rejected. The object is then built from DATA alone, and the eight string
 * fields are copied onto it afterwards, so absent keys leave whatever values the instance already
 * holds. Writing emits all nine keys in a fixed order.
 */
package kh.gdt.gov.epayments.data.model.vehicle

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PreActivateVehicleRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PreActivateVehicleRequest>() {

    /**
     * selectName returns a position in this list, so the order here must match the numbered
     * branches in fromJson: 0 is DATA and 8 is TRN_DT. Inserting a key in the middle would shift
     * every later branch.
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

    private val preActivateVehicleRequestDataAdapter: JsonAdapter<PreActivateVehicleRequestData> =
        moshi.adapter<PreActivateVehicleRequestData>(PreActivateVehicleRequestData::class.java, emptySet(), "data")

    /**
     * A single string adapter is reused for all eight string keys, both when reading and when
     * writing.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter<String>(String::class.java, emptySet(), "domainId")

    /**
     * Capacity 47 is the exact length of the result: 21 characters of prefix, 25 of the class name
     * and one closing parenthesis.
     */
    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("PreActivateVehicleRequest").append(')')
    }

    /**
     * Each local stays null until its key is seen, and a repeated key simply overwrites the
     * earlier value, so the last occurrence wins.
     */
    override fun fromJson(reader: JsonReader): PreActivateVehicleRequest {
        var data: PreActivateVehicleRequestData? = null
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
                    data = preActivateVehicleRequestDataAdapter.fromJson(reader)
                    // A key present with a JSON null fails at once, unlike an absent key, which is
                    // tolerated for every field except DATA.
                    if (data == null) {
                        throw Util.unexpectedNull("data_", "DATA", reader)
                    }
                }

                1 -> {
                    domainId = stringAdapter.fromJson(reader)
                    if (domainId == null) {
                        throw Util.unexpectedNull("domainId", "DMN_ID", reader)
                    }
                }

                2 -> {
                    apiId = stringAdapter.fromJson(reader)
                    if (apiId == null) {
                        throw Util.unexpectedNull("apiId", "API_ID", reader)
                    }
                }

                3 -> {
                    deviceId = stringAdapter.fromJson(reader)
                    if (deviceId == null) {
                        throw Util.unexpectedNull("deviceId", "DVC_ID", reader)
                    }
                }

                4 -> {
                    deviceType = stringAdapter.fromJson(reader)
                    if (deviceType == null) {
                        throw Util.unexpectedNull("deviceType", "DVC_TP", reader)
                    }
                }

                5 -> {
                    projectId = stringAdapter.fromJson(reader)
                    if (projectId == null) {
                        throw Util.unexpectedNull("projectId", "PJC_ID", reader)
                    }
                }

                6 -> {
                    tokenCode = stringAdapter.fromJson(reader)
                    if (tokenCode == null) {
                        throw Util.unexpectedNull("tokenCode", "TKN_CD", reader)
                    }
                }

                7 -> {
                    trgId = stringAdapter.fromJson(reader)
                    if (trgId == null) {
                        throw Util.unexpectedNull("trgId", "TRG_ID", reader)
                    }
                }

                8 -> {
                    trnDate = stringAdapter.fromJson(reader)
                    if (trnDate == null) {
                        throw Util.unexpectedNull("trnDate", "TRN_DT", reader)
                    }
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // DATA is the only constructor argument, so its absence raises a missing-property error,
        // but only after the whole object has been consumed.
        return PreActivateVehicleRequest(
            data = data ?: throw Util.missingProperty("data_", "DATA", reader)
        ).apply {
            // The elvis fallback keeps the instance's own value for any key that never appeared;
            // for example, a payload without TKN_CD leaves tokenCode as it was after construction.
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

    /**
     * Keys are written in the same order as the options table, and every string field is written
     * whether or not it was present in the JSON originally read.
     */
    override fun toJson(writer: JsonWriter, value_: PreActivateVehicleRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("DATA")
        preActivateVehicleRequestDataAdapter.toJson(writer, value_.data)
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
