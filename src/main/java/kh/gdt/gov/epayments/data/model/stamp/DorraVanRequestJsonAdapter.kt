/*
 * Converts DorraVanRequest to and from a JSON object that holds the DATA payload plus eight header
 * strings, where Kotlin properties such as domainId map to keys such as DMN_ID. DATA is handed to
 * the Moshi adapter for DorraVanRequestData, and all eight header keys share one String adapter.
 * On reading, DATA is required but each header is optional: the object is built from DATA first,
 * then apply copies in only the headers that were present. Writing always emits all nine keys in
 * the order of options.
 */
package kh.gdt.gov.epayments.data.model.stamp

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * @see DorraVanRequest
 * @see kh.gdt.gov.epayments.data.model.stamp
 */
class DorraVanRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DorraVanRequest>() {
    /**
     * Positions 0 to 8 are the indexes matched by the when in fromJson; error messages name the
     * Kotlin property first and the JSON key second, so DMN_ID is reported as domainId.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("DATA",
            "DMN_ID",
            "API_ID",
            "DVC_ID",
            "DVC_TP",
            "PJC_ID",
            "TKN_CD",
            "TRG_ID",
            "TRN_DT")

    private val dorraVanRequestDataAdapter: JsonAdapter<DorraVanRequestData> =
            moshi.adapter<DorraVanRequestData>(DorraVanRequestData::class.java,
            emptySet(), "DATA")

    /**
     * One String adapter serves all eight header keys.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "domainId")

    /**
     * The buildString argument only sizes the builder; the result,
     * GeneratedJsonAdapter(DorraVanRequest), is 37 characters long.
     */
    override fun toString(): String = buildString(41) {
            append("GeneratedJsonAdapter(").append("DorraVanRequest").append(')') }

    override fun fromJson(reader: JsonReader): DorraVanRequest {
        reader.beginObject()
        // Each local starts as null, so after the loop a null means that key never appeared.
        var DATA: DorraVanRequestData? = null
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
                // An explicit null for DATA fails here; a DATA key that is absent fails later in
                // missingProperty.
                0 -> { DATA = dorraVanRequestDataAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("DATA", "DATA", reader) }

                // Headers may be absent but not null: a JSON null still throws here.
                1 -> domainId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("domainId",
                        "DMN_ID", reader)
                2 -> apiId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("apiId",
                        "API_ID", reader)
                3 -> deviceId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceId",
                        "DVC_ID", reader)
                4 -> deviceType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceType",
                        "DVC_TP", reader)
                5 -> projectId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("projectId",
                        "PJC_ID", reader)
                6 -> tokenCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tokenCode",
                        "TKN_CD", reader)
                7 -> trgId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("trgId",
                        "TRG_ID", reader)
                8 -> trnDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("trnDate",
                        "TRN_DT", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // DATA is the only constructor argument, so the headers can be set only afterwards, on
        // mutable properties inherited from StampBaseRequestModel.
        return DorraVanRequest(
                DATA = DATA ?: throw Util.missingProperty("DATA", "DATA", reader)
        ).apply {
            // Skipping absent headers keeps the value the new object already holds, so a body
            // without DMN_ID leaves domainId as construction set it.
            if (domainId != null) {
                this.domainId = domainId
            }
            if (apiId != null) {
                this.apiId = apiId
            }
            if (deviceId != null) {
                this.deviceId = deviceId
            }
            if (deviceType != null) {
                this.deviceType = deviceType
            }
            if (projectId != null) {
                this.projectId = projectId
            }
            if (tokenCode != null) {
                this.tokenCode = tokenCode
            }
            if (trgId != null) {
                this.trgId = trgId
            }
            if (trnDate != null) {
                this.trnDate = trnDate
            }
        }
    }

    override fun toJson(writer: JsonWriter, value: DorraVanRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every header is written even if it was never read, so a read-then-write round trip can
        // add keys the input lacked.
        writer.beginObject()
        writer.name("DATA")
        dorraVanRequestDataAdapter.toJson(writer, value.DATA)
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
