/*
 * Converts StampSubmitDeclarationRequest to and from a JSON object holding a nested DATA object
 * plus eight string header fields such as DMN_ID and TKN_CD. DATA is delegated to the adapter for
 * StampSubmitDeclarationRequest.Data and is the only required key. The header fields are read into
 * locals and copied onto the built request only when present. Writing always emits DATA followed
 * by all eight header keys in a fixed order, taking each header from the request object.
 */
package kh.gdt.gov.epayments.data.model.stamp

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class StampSubmitDeclarationRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<StampSubmitDeclarationRequest>() {
    /**
     * Position in this list is the index selectName returns: branch 0 handles DATA and branches 1
     * to 8 handle the header keys in this same order, so reordering here requires reordering the
     * when branches.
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

    /**
     * Obtained from Moshi, so the nested object is parsed and written by whatever adapter Moshi
     * supplies for the Data class.
     */
    private val dataAdapter: JsonAdapter<StampSubmitDeclarationRequest.Data> =
        moshi.adapter(StampSubmitDeclarationRequest.Data::class.java, emptySet(), "data")

    /**
     * One String adapter serves all eight header fields.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "domainId")

    override fun toString(): String =
        "GeneratedJsonAdapter(${"StampSubmitDeclarationRequest"})"

    override fun fromJson(reader: JsonReader): StampSubmitDeclarationRequest {
        reader.beginObject()

        // Locals start null, and the header branches reject explicit nulls, so a local still null
        // after the loop means its key was absent; for example, JSON with only DATA and TKN_CD
        // sets tokenCode and leaves the other seven untouched.
        var data: StampSubmitDeclarationRequest.Data? = null
        var domainId: String? = null
        var apiId: String? = null
        var deviceId: String? = null
        var deviceType: String? = null
        var projectId: String? = null
        var tokenCode: String? = null
        var trgId: String? = null
        var trnDate: String? = null

        // Keys may arrive in any order; unknown keys are skipped with their values, and a repeated
        // key keeps its last value.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> data = dataAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "data_",
                    "DATA",
                    reader
                )

                // Like every header branch, an explicit JSON null throws here instead of being
                // treated as absent.
                1 -> domainId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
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

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // DATA must have been seen by the time the object closes; otherwise a missing-property
        // error is thrown even if every header key was present.
        return StampSubmitDeclarationRequest(
            data = data ?: throw Util.missingProperty(
                "data_",
                "DATA",
                reader
            )
        ).apply {
            // Fields absent from the JSON keep the request's defaults
            if (domainId != null) this.domainId = domainId
            if (apiId != null) this.apiId = apiId
            if (deviceId != null) this.deviceId = deviceId
            if (deviceType != null) this.deviceType = deviceType
            if (projectId != null) this.projectId = projectId
            if (tokenCode != null) this.tokenCode = tokenCode
            if (trgId != null) this.trgId = trgId
            if (trnDate != null) this.trnDate = trnDate
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: StampSubmitDeclarationRequest?
    ) {
        // Handling a null top-level value is left to the caller; only a non-null request can be
        // written.
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("DATA")
        dataAdapter.toJson(writer, value_.data)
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
